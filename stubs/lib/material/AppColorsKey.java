// Stand-in for material3's ColorSchemeKt under its readable names: LocalColorScheme (C.Q_2.a) and lightColorScheme.
package material;

import static Y.J_2.d;

public class AppColorsKey {
    public static final compose.StaticLocalKey key = C.Q_2.a;
    public static final compose.StaticLocalKey local = C.Q_2.a;

    /** lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, background, surface, surfaceVariant);
     *  $default bits index the 36 real parameters (0-3, 13, 15, 17 here); the rest is the material3 light baseline. */
    public static AppColors lightColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long background, long surface, long surfaceVariant, int defaults) {
        long p = (defaults & 1) != 0 ? d(0xFF6750A4L) : primary;
        return new AppColors(p, (defaults & 2) != 0 ? d(0xFFFFFFFFL) : onPrimary,
                (defaults & 4) != 0 ? d(0xFFEADDFFL) : primaryContainer, (defaults & 8) != 0 ? d(0xFF21005DL) : onPrimaryContainer,
                d(0xFFD0BCFFL), d(0xFF625B71L), d(0xFFFFFFFFL), d(0xFFE8DEF8L), d(0xFF1D192BL),
                d(0xFF7D5260L), d(0xFFFFFFFFL), d(0xFFFFD8E4L), d(0xFF31111DL),
                (defaults & (1 << 13)) != 0 ? d(0xFFFEF7FFL) : background, d(0xFF1D1B20L),
                (defaults & (1 << 15)) != 0 ? d(0xFFFEF7FFL) : surface, d(0xFF1D1B20L),
                (defaults & (1 << 17)) != 0 ? d(0xFFE7E0ECL) : surfaceVariant, d(0xFF49454FL), p,
                d(0xFF322F35L), d(0xFFF5EFF7L), d(0xFFB3261EL), d(0xFFFFFFFFL), d(0xFFF9DEDCL), d(0xFF410E0BL),
                d(0xFF79747EL), d(0xFFCAC4D0L), d(0xFF000000L), d(0xFFFEF7FFL), d(0xFFF3EDF7L), d(0xFFECE6F0L),
                d(0xFFE6E0E9L), d(0xFFF7F2FAL), d(0xFFFFFFFFL), d(0xFFDED8E1L));
    }
}
