// Stand-in for Compose foundation's CornerSize, which only the merged copy of PercentCornerSize (u/c_2) implements.
package u;

public interface a_2 {
    float a(long shapeSize, L0.b_2 density);
}
