// Stand-in for Compose UI's Modifier.graphicsLayer; as called ($default 131068) only the scales are set.
package androidx.compose.ui.graphics;

public class a_2 {
    public static ui.UiModifier b(R.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int defaults) {
        return new ui.ModifierElement(modifier, "graphicsLayer", "scaleX=" + scaleX + ", scaleY=" + scaleY);
    }
}
