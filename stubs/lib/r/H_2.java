// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp); the Scaffold hands one to its content.
package r;

public class H_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public H_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return start + ", " + top + ", " + end + ", " + bottom;
    }
}
