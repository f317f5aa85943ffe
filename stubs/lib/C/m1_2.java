// Stand-in for material3's Typography (the baseline type scale): g titleLarge, i titleSmall, k bodyMedium, l bodySmall, m labelLarge, n labelMedium.
package C;

import style.TextAppearance;

public class m1_2 {
    public final z0.K_2 g = new TextAppearance(22, 400);
    public final z0.K_2 i = new TextAppearance(14, 500);
    public final z0.K_2 k = new TextAppearance(14, 400);
    public final z0.K_2 l = new TextAppearance(12, 400);
    public final z0.K_2 m = new TextAppearance(14, 500);
    public final z0.K_2 n = new TextAppearance(12, 500);
}
