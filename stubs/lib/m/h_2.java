// Stand-in for an R8 outline: one hash step over an int.
package m;

public final class h_2 {
    public static int b(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
