// Stand-in for Compose UI's ComposeUiNode.Companion: the node factory and the node setters.
package q0;

public class i_2 {
    public static final n_2 b = node.NodeSetters.factory;
    public static final h_2 c = node.NodeSetters.setModifier;
    public static final h_2 d = node.NodeSetters.setLocals;
    public static final h_2 e = node.NodeSetters.setMeasurePolicy;
    public static final h_2 f = node.NodeSetters.setKeyHash;
}
