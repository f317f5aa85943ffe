// Stand-in for Compose UI's node factory (ComposeUiNode.Constructor, a Function0 that makes a LayoutNode).
package q0;

public class n_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new node.LayoutNode();
    }
}
