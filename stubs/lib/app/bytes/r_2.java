// Stand-in for okio's Segment (a ring link), which only the merged copy of okio (app/bytes) names.
package app.bytes;

public final class r_2 {
    public r_2 f;
    public r_2 g;

    public r_2(byte[] data, int pos, int limit, boolean shared) {
    }

    /** push(): links segment after this one and returns it. */
    public r_2 b(r_2 segment) {
        segment.g = this;
        segment.f = f;
        f.g = segment;
        f = segment;
        return segment;
    }
}
