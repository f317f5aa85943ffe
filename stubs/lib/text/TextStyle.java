// Stand-in for Compose UI text's TextStyle under its readable name (z0.K_2 holds it).
package text;

public class TextStyle extends z0.K_2 {
    public TextStyle(float fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}
