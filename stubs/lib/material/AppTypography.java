// Stand-in for material3's Typography under its readable names (C.m1_2 holds the styles; headline is headlineSmall, titleStyle titleMedium).
package material;

import style.TextAppearance;

public class AppTypography extends C.m1_2 {
    public final TextAppearance headline = new TextAppearance(24, 400);
    public final TextAppearance titleStyle = new TextAppearance(16, 500);
    public final TextAppearance headlineStyle = (TextAppearance) i;
    public final TextAppearance statValue = (TextAppearance) g;
    public final TextAppearance bodyStyle = (TextAppearance) k;
    public final TextAppearance body = (TextAppearance) k;
    public final TextAppearance captionStyle = (TextAppearance) l;
    public final TextAppearance caption = (TextAppearance) l;
    public final TextAppearance buttonLabel = (TextAppearance) m;
    public final TextAppearance label = (TextAppearance) n;
}
