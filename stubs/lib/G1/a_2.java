// Stand-in for okio's -SegmentedByteString helpers, which only the merged copy of okio (app/bytes) names.
package G1;

public final class a_2 {
    public static void q(long size, long offset, long byteCount) {
        throw new standin.Internal();
    }

    public static boolean n(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        throw new standin.Internal();
    }
}
