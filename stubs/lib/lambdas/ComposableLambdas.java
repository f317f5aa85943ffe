// Stand-in for Compose runtime's rememberComposableLambda under its readable names (N.f holds the logic).
package lambdas;

import app.checkin2.UiComposer;

public class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return N.f.b(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, UiComposer composer) {
        return N.f.b(key, block, composer);
    }
}
