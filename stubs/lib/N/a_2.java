// Stand-in for Compose runtime's ComposableLambdaImpl: a composable body of arity 2 (composer, changed) or 3 (scope, composer, changed).
package N;

import app.checkin2.UiComposer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    /**
     * This stub never reads tracked; Compose's ComposableLambdaImpl uses it to decide whether to
     * track reads for recomposition.
     */
    public final boolean tracked;
    public Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        ((Function2) block).invoke(c, changed);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        ((Function3) block).invoke(scope, c, changed);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
