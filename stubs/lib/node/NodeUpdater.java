// Stand-in for Compose UI's node setter under its other readable name (q0.h_2).
package node;

public class NodeUpdater extends NodeSetter {
    public NodeUpdater(int kind) {
        super(kind);
    }
}
