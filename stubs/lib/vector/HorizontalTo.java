// Stand-in for Compose UI graphics' PathNode.HorizontalTo (absolute).
package vector;

public class HorizontalTo extends PathNode {
    public HorizontalTo(float x) {
        super("H", x);
    }
}
