// Stand-in for material3's Text under its readable names (C.j1_2.b holds the logic and explains the masks).
package material;

public class TextHost {
    public static void Text(String text, R.q_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            K0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, z0.K_2 style,
            Object composer, int changed, int defaults) {
        C.j1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, defaults);
    }

    public static void text(String text, R.q_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            K0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, z0.K_2 style,
            Object composer, int changed, int defaults) {
        C.j1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, defaults);
    }
}
