// Stand-in for okio.internal's -SegmentedByteString (segment lookup), which only the merged copy of okio (app/bytes) names.
package u2;

public final class b_2 {
    public static int b(app.bytes.SegmentedByteString bytes, int pos) {
        throw new standin.Internal();
    }
}
