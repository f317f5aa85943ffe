// Stand-in for Compose foundation's LayoutWeightElement: Modifier.weight(weight, fill) inside a Row or Column.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends ui.ModifierElement {
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(R.n_2.a, "weight", weight);
        this.fill = fill;
    }
}
