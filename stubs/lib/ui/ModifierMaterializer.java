// Stand-in for Compose UI's materializeModifier under its other readable name (R.a_2.c holds the logic).
package ui;

public class ModifierMaterializer {
    public static <M extends R.q_2> M materialize(Object composer, M modifier) {
        return R.a_2.c(composer, modifier);
    }
}
