// Stand-in for material3's Text: a Text node holding its text. R8 dropped fontStyle, fontFamily, textDecoration and onTextLayout;
// the $default bits still index the real 17 parameters (0 text, 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing,
// 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style). Only text and modifier show here.
package C;

public class j1_2 {
    public static void b(String text, R.q_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            K0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, z0.K_2 style,
            Object composer, int changed, int defaults) {
        q0.j_2 node = standin.Ui.open(composer, "Text");
        node.text = text;
        node.modifier = (defaults & 2) != 0 || modifier == null ? R.n_2.a : modifier;
        standin.Ui.close(composer);
    }
}
