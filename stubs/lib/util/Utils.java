// Stand-in for two R8 outlines under readable names: a hash step over a String (E1.j_2.c) and the node key-hash update (E1.j_2.n).
package util;

public final class Utils {
    public static int combine(int acc, int factor, String value) {
        return E1.j_2.c(acc, factor, value);
    }

    public static void initNode(int hash, Object composer, int keyHash, Object setter) {
        E1.j_2.n(hash, composer, keyHash, setter);
    }
}
