// Stand-in for material3 composables under the readable names the files give them: navigationIcon is IconButton, topAppBar
// AlertDialog, button OutlinedButton (C.O0_2.e), card Card (C.O0_2.c). R8 folded their $default masks: false for enabled means enabled.
package material;

import standin.Ui;

public class ScaffoldHost {
    /** IconButton(onClick, modifier, enabled, colors, content): its content is an Icon. */
    public static void navigationIcon(Object onClick, R.q_2 modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed) {
        q0.j_2 node = Ui.open(composer, "IconButton");
        node.onClick = onClick;
        node.modifier = modifier == null ? R.n_2.a : modifier;
        Ui.content(content, composer);
        Ui.close(composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, title, text, ...): title, text, then the confirm button. */
    public static void topAppBar(Object onDismissRequest, Object confirmButton, R.q_2 modifier, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Object composer, int changed) {
        q0.j_2 node = Ui.open(composer, "AlertDialog");
        node.modifier = modifier == null ? R.n_2.a : modifier;
        Ui.content(title, composer);
        Ui.content(text, composer);
        Ui.content(confirmButton, composer);
        Ui.close(composer);
    }

    public static void button(Object onClick, R.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed) {
        C.O0_2.e(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed);
    }

    public static void card(R.q_2 modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        C.O0_2.c(modifier, shape, (C.L_2) colors, elevation, content, composer, changed, defaults);
    }
}
