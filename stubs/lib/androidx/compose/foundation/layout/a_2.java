// Stand-in for Compose foundation's PaddingKt (Modifier.padding in its forms); $default bits mean "0 dp".
package androidx.compose.foundation.layout;

import R.q_2;
import ui.ModifierElement;
import ui.UiModifier;

public class a_2 {
    /** padding(paddingValues) */
    public static UiModifier c(q_2 modifier, r.H_2 padding) {
        return new ModifierElement(modifier, "padding", padding);
    }

    /** padding(all) */
    public static UiModifier d(q_2 modifier, float all) {
        return g(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier f(q_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return g(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom) */
    public static UiModifier g(q_2 modifier, float start, float top, float end, float bottom) {
        return c(modifier, new r.H_2(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with $default bits 1 start, 2 top, 4 end, 8 bottom */
    public static UiModifier h(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }
}
