// Stand-in for Compose UI's ComposedModifierKt.materializeModifier: the stand-in's modifiers have nothing composed to expand.
package R;

public class a_2 {
    public static <M extends q_2> M c(Object composer, M modifier) {
        return modifier;
    }
}
