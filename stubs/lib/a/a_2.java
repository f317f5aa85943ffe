// Stand-in for Compose foundation's ScrollKt: rememberScrollState and Modifier.verticalScroll. Nothing scrolls without pixels.
package a;

public class a_2 {
    /** rememberScrollState(): the scroll position, which stays 0. */
    public static Object G(Object composer) {
        return 0;
    }

    /** Modifier.verticalScroll(state) */
    public static ui.UiModifier N(R.q_2 modifier, Object state) {
        return new ui.ModifierElement(modifier, "verticalScroll", state);
    }

    /** IntSize.toSize(); only merged library code (ActionDispatcher) calls it. */
    public static long M(long size) {
        throw new standin.Internal();
    }
}
