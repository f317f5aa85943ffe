// Stand-in for Compose UI text's TextStyle: the size (sp) and weight a text is drawn with, which the stand-in only keeps.
package z0;

public class K_2 {
    public final float fontSize;
    public final int fontWeight;

    public K_2(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
