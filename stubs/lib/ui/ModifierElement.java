// Stand-in for one element of a Compose UI modifier chain (padding, size, weight ...): it records what it asks for and draws nothing.
package ui;

public class ModifierElement implements UiModifier {
    public final R.q_2 outer;
    public final String name;
    public final Object value;

    public ModifierElement(R.q_2 outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return outer + "." + name + "(" + value + ")";
    }
}
