// Stand-in for Compose UI's node setter under its readable name (q0.h_2).
package node;

public class NodeSetter extends q0.h_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
