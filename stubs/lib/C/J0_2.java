// Stand-in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): a Progress node.
// R8 folded the $default mask: 0L colours and 0 strokeCap are placeholders for the defaults.
package C;

public class J0_2 {
    public static void a(R.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed) {
        q0.j_2 node = standin.Ui.open(composer, "Progress");
        node.modifier = modifier == null ? R.n_2.a : modifier;
        standin.Ui.close(composer);
    }
}
