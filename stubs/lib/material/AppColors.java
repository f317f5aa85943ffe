// Stand-in for material3's ColorScheme under its readable name (C.O_2 holds the colours); muted and secondary are onSurfaceVariant, content onSurface.
package material;

public class AppColors extends C.O_2 {
    public final long primary;
    public final long background;
    public final long error;
    public final long secondary;
    public final long muted;
    public final long content;

    public AppColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        this.primary = primary;
        this.background = background;
        this.error = error;
        // The secondary argument reaches only the superclass call, whereas ColorScheme's own
        // secondary is that argument and not onSurfaceVariant.
        this.secondary = onSurfaceVariant;
        this.muted = onSurfaceVariant;
        this.content = onSurface;
    }
}
