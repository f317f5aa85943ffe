// Stand-in for Compose runtime's rememberComposableLambda (ComposableLambdaKt).
package N;

import app.checkin2.ComposerEmpty;
import app.checkin2.UiComposer;

import lambdas.ComposableLambda;

public class f {
    /** The lambda remembered at this slot, holding the latest block. */
    public static ComposableLambda b(int key, Object block, UiComposer composer) {
        Object v = composer.rememberedValue();
        if (v == ComposerEmpty.EMPTY) {
            v = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(v);
        }
        ComposableLambda lambda = (ComposableLambda) v;
        lambda.block = block;
        return lambda;
    }
}
