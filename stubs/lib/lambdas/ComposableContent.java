// Stand-in for Compose runtime's ComposableLambda under the name ComposableContent (N.a_2 holds the logic).
package lambdas;

public class ComposableContent extends composable.ContentSlot {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
