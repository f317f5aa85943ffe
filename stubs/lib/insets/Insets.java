// Stand-in for Compose foundation's WindowInsets: WindowInsets.safeDrawing and Modifier.windowInsetsPadding (no system bars here).
package insets;

public class Insets {
    public final String name;

    public Insets(String name) {
        this.name = name;
    }

    public static ui.UiModifier padding(R.q_2 modifier, Object insets) {
        return new ui.ModifierElement(modifier, "windowInsetsPadding", insets);
    }

    public static Object safeDrawing(Object composer) {
        return new Insets("safeDrawing");
    }

    @Override
    public String toString() {
        return name;
    }
}
