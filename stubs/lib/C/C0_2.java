// Stand-in for material3's OutlinedTextField: a TextField node holding value and onValueChange, with its label as child.
// R8 folded the $default mask: false for enabled is a placeholder (enabled), 0 maxLines/minLines mean the defaults.
package C;

import standin.Ui;

public class C0_2 {
    public static void a(String value, Object onValueChange, R.q_2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, v.O_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Object composer, int changed) {
        q0.j_2 node = Ui.open(composer, "TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        node.modifier = modifier == null ? R.n_2.a : modifier;
        Ui.content(label, composer);
        Ui.close(composer);
    }
}
