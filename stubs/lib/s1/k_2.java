// Stand-in for kotlin.collections.ArraysKt's copyInto as a merged library copy calls it.
package s1;

public final class k_2 {
    public static byte[] P(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
