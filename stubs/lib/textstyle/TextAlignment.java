// Stand-in for Compose UI text's TextAlign under its readable name (K0.i_2 holds it).
package textstyle;

public class TextAlignment extends K0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
