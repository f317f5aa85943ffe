// Stand-in for Compose UI graphics' PathNode.ReflectiveCurveTo (absolute), under the name PathRect.
package vector;

public class PathRect extends PathNode {
    public PathRect(float x1, float y1, float x2, float y2) {
        super("S", x1, y1, x2, y2);
    }
}
