// Stand-in for Compose UI text's TextStyle under its other readable name (z0.K_2 holds it); every style the typography makes is one.
package style;

public class TextAppearance extends text.TextStyle {
    public TextAppearance(float fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}
