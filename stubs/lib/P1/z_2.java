// Stand-in for kotlinx.coroutines' builders in JVM form (continuation last, typed Object so Kotlin callers may pass it by hand): o = launch, w = withContext, c = coroutineScope, d = delay (hand on to the real ones).
package P1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class z_2 {
    /** launch(scope, context, block); the mask's defaults apply to a null context. */
    public static Job o(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object w(CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }

    public static Object c(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }

    public static Object d(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    /** foldCopies */
    public static CoroutineContext f(CoroutineContext original, CoroutineContext appended, boolean newCoroutine) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
