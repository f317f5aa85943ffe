// Stand-in for Compose UI's Modifier.alpha and the Int.sp text unit (TextUnit packs its type Sp above the float bits).
package scale;

public class UiExtensions {
    public static ui.UiModifier alpha(R.q_2 modifier, float alpha) {
        return new ui.ModifierElement(modifier, "alpha", alpha);
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
