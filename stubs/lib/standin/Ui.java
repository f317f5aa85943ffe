// Stand-in helper for the emitting composables (Text, Button, Card ...): opens and closes nodes of the tree and runs content lambdas.
package standin;

import app.checkin2.UiComposer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    /** Starts a node of the given type at this position (reused on recomposition, cleared), makes it the current parent and returns it to be filled. */
    public static q0.j_2 open(Object composer, String type) {
        UiComposer c = (UiComposer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(node.NodeSetters.factory);
        } else {
            c.useNode();
        }
        q0.j_2 n = c.currentNode();
        n.reset(type);
        return n;
    }

    /** Ends the node opened last. */
    public static void close(Object composer) {
        ((UiComposer) composer).end(true);
    }

    /** Runs a composable lambda of arity 2 as fn(composer, 0); null runs nothing. */
    public static void content(Object fn, Object composer) {
        if (fn != null) {
            ((Function2) fn).invoke(composer, 0);
        }
    }

    /** Runs a composable lambda of arity 3 as fn(scope, composer, 0); null runs nothing. */
    public static void content(Object fn, Object scope, Object composer) {
        if (fn != null) {
            ((Function3) fn).invoke(scope, composer, 0);
        }
    }

    /** Provides a value for a composition local to what body (a Runnable, or a composable lambda of arity 2) composes (CompositionLocalProvider). */
    public static void provide(Object composer, Object local, Object value, Object body) {
        UiComposer c = (UiComposer) composer;
        c.startProviding(local, value);
        if (body instanceof Runnable) {
            ((Runnable) body).run();
        } else {
            content(body, c);
        }
        c.endProviding();
    }
}
