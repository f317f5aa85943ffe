// Stand-in for Compose runtime's rememberComposableLambda under the name ComposableBlocks.remember (N.f holds the logic).
package composable;

import app.checkin2.UiComposer;

public class ComposableBlocks {
    public static lambdas.ComposableLambda remember(int key, Object block, UiComposer composer) {
        return N.f.b(key, block, composer);
    }
}
