// Stand-in for Compose UI graphics' ImageVector.Builder, as material-icons' materialIcon/materialPath use it (sizes 24, fill NonZero).
package vector;

import java.util.ArrayList;

public class VectorBuilder {
    public final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill = brush) with the other path attributes at their defaults; the path keeps its nodes. */
    public static VectorBuilder addPath(VectorBuilder builder, ArrayList nodes, graphics.SolidColor fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
