// Stand-in for material3's ButtonKt and CardKt (merged by R8): b Button, c Card, e OutlinedButton, f TextButton, g the default CardColors.
// A button node keeps its onClick and enabled; its content runs in a RowScope, a card's in a ColumnScope.
package C;

import standin.Ui;

public class O0_2 {
    private static void button(String type, Object onClick, R.q_2 modifier, boolean enabled, Object content, Object composer) {
        q0.j_2 node = Ui.open(composer, type);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier == null ? R.n_2.a : modifier;
        Ui.content(content, layout.RowScope.INSTANCE, composer);
        Ui.close(composer);
    }

    /** Button; $default bit 2 is enabled (true). */
    public static void b(Object onClick, R.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Card; the colours only tint it. */
    public static void c(R.q_2 modifier, Object shape, L_2 colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        q0.j_2 node = Ui.open(composer, "Card");
        node.modifier = (defaults & 1) != 0 || modifier == null ? R.n_2.a : modifier;
        Ui.content(content, layout.ColumnScope.INSTANCE, composer);
        Ui.close(composer);
    }

    /** OutlinedButton; R8 folded its $default mask, so the false passed for enabled is a placeholder: it is enabled. */
    public static void e(Object onClick, R.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed) {
        button("OutlinedButton", onClick, modifier, true, content, composer);
    }

    /** TextButton; enabled is a placeholder as for e. */
    public static void f(Object onClick, R.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed) {
        button("TextButton", onClick, modifier, true, content, composer);
    }

    /** CardDefaults.cardColors(): surfaceContainerHighest with onSurface, disabled surfaceVariant with onSurface at 38%. */
    public static L_2 g(O_2 scheme) {
        long[] s = scheme.slots;
        return new L_2(s[32], s[16], s[17], Y.u_2.b(s[16], 0.38F));
    }
}
