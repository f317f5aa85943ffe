// Stand-in for Compose UI graphics' ImageVector: an icon's name and paths; the stand-in draws no pixels.
package vector;

import java.util.List;

public class ImageVector {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
