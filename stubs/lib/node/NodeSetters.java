// Stand-in for Compose UI's ComposeUiNode.Companion members under their readable names (q0.i_2).
package node;

public class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeFactory create = factory;
    public static final NodeUpdater setModifier = new NodeUpdater(0);
    /**
     * Kinds 1 and 3 set nothing on the node here, unlike Compose.
     */
    public static final NodeUpdater setLocals = new NodeUpdater(1);
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(2);
    public static final NodeUpdater setMeasureRule = setMeasurePolicy;
    public static final NodeUpdater setKeyHash = new NodeUpdater(3);
}
