// Stand-in for Compose foundation's SizeKt: fillMaxSize (field b), fillMaxWidth, height, widthIn(max).
package androidx.compose.foundation.layout;

import R.q_2;
import ui.ModifierElement;
import ui.UiModifier;

public class b_2 {
    /** Modifier.fillMaxSize() */
    public static final UiModifier b = new ModifierElement(R.n_2.a, "fillMaxSize", 1.0F);

    /** fillMaxWidth(fraction) */
    public static UiModifier b(q_2 modifier, float fraction) {
        return new ModifierElement(modifier, "fillMaxWidth", fraction);
    }

    /** height(dp) */
    public static UiModifier c(q_2 modifier, float height) {
        return new ModifierElement(modifier, "height", height);
    }

    /** widthIn(max = dp) */
    public static UiModifier l(q_2 modifier, float max) {
        return new ModifierElement(modifier, "widthIn", max);
    }
}
