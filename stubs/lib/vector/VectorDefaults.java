// Stand-in for Compose UI graphics' VectorKt.DefaultFillType (PathFillType.NonZero = 0).
package vector;

public class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;
}
