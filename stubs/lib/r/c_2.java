// Stand-in for Compose foundation's Spacer(modifier): an empty Spacer node.
package r;

public class c_2 {
    public static void a(Object composer, R.q_2 modifier) {
        q0.j_2 node = standin.Ui.open(composer, "Spacer");
        node.modifier = modifier;
        standin.Ui.close(composer);
    }
}
