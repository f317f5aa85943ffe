// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint): an Icon node holding its content description.
package material;

public class IconHost {
    public static void Icon(vector.ImageVector imageVector, String contentDescription, R.q_2 modifier, long tint,
            Object composer, int changed, int defaults) {
        // The imageVector and tint are ignored here, while material3's Icon draws that vector in
        // that tint.
        q0.j_2 node = standin.Ui.open(composer, "Icon");
        node.contentDescription = contentDescription;
        node.modifier = (defaults & 4) != 0 || modifier == null ? R.n_2.a : modifier;
        standin.Ui.close(composer);
    }

    public static void icon(vector.ImageVector imageVector, String contentDescription, R.q_2 modifier, long tint,
            Object composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
