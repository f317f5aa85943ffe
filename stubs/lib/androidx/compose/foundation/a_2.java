// Stand-in for Compose foundation's BackgroundKt: Modifier.background(color, shape).
package androidx.compose.foundation;

public class a_2 {
    public static ui.UiModifier a(R.q_2 modifier, long color, Object shape) {
        return new ui.ModifierElement(modifier, "background", Long.toHexString(color >>> 32));
    }
}
