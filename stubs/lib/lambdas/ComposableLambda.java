// Stand-in for Compose runtime's ComposableLambdaImpl under its readable name (N.a_2 holds the logic).
package lambdas;

public class ComposableLambda extends ComposableContent {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
