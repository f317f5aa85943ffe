// Stand-in for material3's DropdownMenu (named Switch in the files; it draws no switch) and DropdownMenuItem.
package material;

import app.checkin2.UiComposer;

import standin.Ui;

public class SwitchHost {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, content): while expanded, a DropdownMenu node whose items come from content (ColumnScope). */
    public static void Switch(boolean expanded, Object onDismissRequest, R.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(expanded ? -1925307520 : -1925307521);
        if (expanded) {
            q0.j_2 node = Ui.open(composer, "DropdownMenu");
            node.modifier = modifier == null ? R.n_2.a : modifier;
            Ui.content(content, layout.ColumnScope.INSTANCE, composer);
            Ui.close(composer);
        }
        c.end(false);
    }

    /** DropdownMenuItem(text, onClick): a MenuItem node that keeps its onClick; text is a composable of arity 2. */
    public static void MenuItem(Object text, Object onClick, Object composer) {
        q0.j_2 node = Ui.open(composer, "MenuItem");
        node.onClick = onClick;
        node.modifier = R.n_2.a;
        Ui.content(text, composer);
        Ui.close(composer);
    }
}
