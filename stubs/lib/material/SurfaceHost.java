// Stand-in for material3's Scaffold (named scaffold in SurfaceHost): a Scaffold node with the top bar, then the content given
// its PaddingValues (zero: nothing is measured). R8 folded the $default mask, so 0 and 0L are placeholders for the defaults.
package material;

import standin.Ui;

public class SurfaceHost {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed) {
        q0.j_2 node = Ui.open(composer, "Scaffold");
        node.modifier = modifier == null ? R.n_2.a : modifier;
        Ui.content(topBar, composer);
        Ui.content(content, new r.H_2(0, 0, 0, 0), composer);
        Ui.content(bottomBar, composer);
        Ui.close(composer);
    }
}
