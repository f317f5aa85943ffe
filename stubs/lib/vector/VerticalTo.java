// Stand-in for Compose UI graphics' PathNode.VerticalTo (absolute).
package vector;

public class VerticalTo extends PathNode {
    public VerticalTo(float y) {
        super("V", y);
    }
}
