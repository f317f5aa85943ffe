// Stand-in for material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): a TopAppBar
// node with the navigation icon, the title, then the actions (RowScope). R8 folded expandedHeight's default: 0f is a placeholder.
package C;

import standin.Ui;

public class z_2 {
    public static void b(Object title, R.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed) {
        q0.j_2 node = Ui.open(composer, "TopAppBar");
        node.modifier = modifier == null ? R.n_2.a : modifier;
        Ui.content(navigationIcon, composer);
        Ui.content(title, composer);
        Ui.content(actions, layout.RowScope.INSTANCE, composer);
        Ui.close(composer);
    }
}
