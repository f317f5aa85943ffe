// Stand-in for material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): a Surface node.
// $default bits index those parameters (122: only modifier and color given).
package C;

import standin.Ui;

public class d1_2 {
    public static void a(R.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        q0.j_2 node = Ui.open(composer, "Surface");
        node.modifier = (defaults & 1) != 0 || modifier == null ? R.n_2.a : modifier;
        Ui.content(content, composer);
        Ui.close(composer);
    }
}
