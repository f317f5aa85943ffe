// Stand-in for kotlin.ranges.IntProgression as a merged library body reads it: e = last.
package J1;

public final class d_2 {
    public final int e;

    public d_2(int start, int endInclusive, int step) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
