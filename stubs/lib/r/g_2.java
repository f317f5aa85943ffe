// Stand-in for Compose foundation's Arrangement.spacedBy(space) (SpacedAligned), usable across and down.
package r;

public class g_2 implements b_2, stack.VerticalArrangement {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
