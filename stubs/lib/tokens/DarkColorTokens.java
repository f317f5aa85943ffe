// Stand-in for material3's ColorDarkTokens: the dark baseline colours ScreenContent builds its dark scheme from.
package tokens;

import static Y.J_2.d;

/**
 * Only part of material3's ColorDarkTokens is here: it defines primary, onPrimary,
 * primaryContainer, background, surface and surfaceVariant, which have no field in this stub.
 */
public class DarkColorTokens {
    public static final long inversePrimary = d(0xFF6750A4L);
    public static final long secondary = d(0xFFCCC2DCL);
    public static final long onSecondary = d(0xFF332D41L);
    public static final long secondaryContainer = d(0xFF4A4458L);
    public static final long onSecondaryContainer = d(0xFFE8DEF8L);
    public static final long tertiary = d(0xFFEFB8C8L);
    public static final long onTertiary = d(0xFF492532L);
    public static final long tertiaryContainer = d(0xFF633B48L);
    public static final long onTertiaryContainer = d(0xFFFFD8E4L);
    public static final long onBackground = d(0xFFE6E0E9L);
    public static final long onSurface = d(0xFFE6E0E9L);
    public static final long onSurfaceVariant = d(0xFFCAC4D0L);
    public static final long inverseSurface = d(0xFFE6E0E9L);
    public static final long inverseOnSurface = d(0xFF322F35L);
    public static final long error = d(0xFFF2B8B5L);
    public static final long onError = d(0xFF601410L);
    public static final long errorContainer = d(0xFF8C1D18L);
    public static final long onErrorContainer = d(0xFFF9DEDCL);
    public static final long outline = d(0xFF938F99L);
    public static final long outlineVariant = d(0xFF49454FL);
    public static final long scrim = d(0xFF000000L);
    public static final long surfaceBright = d(0xFF3B383EL);
    public static final long surfaceContainer = d(0xFF211F26L);
    public static final long surfaceContainerHigh = d(0xFF2B2930L);
    public static final long surfaceContainerHighest = d(0xFF36343BL);
    public static final long surfaceContainerLow = d(0xFF1D1B20L);
    public static final long surfaceContainerLowest = d(0xFF0F0D13L);
    public static final long surfaceDim = d(0xFF141218L);
}
