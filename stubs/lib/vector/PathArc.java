// Stand-in for Compose UI graphics' PathNode.CurveTo (an absolute cubic curve), under the name PathArc.
package vector;

public class PathArc extends PathNode {
    public PathArc(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("C", x1, y1, x2, y2, x3, y3);
    }
}
