// Stand-in for material3's ColorScheme under its obfuscated name; its 36 colours in the real order (c primaryContainer, s onSurfaceVariant, w error, y errorContainer).
package C;

public class O_2 {
    /** The 36 colours in constructor order. */
    public final long[] slots;
    /**
     * Only four colours get their own field here and the rest are reachable only through slots,
     * whereas material3's ColorScheme exposes every colour as a property.
     */
    public final long c;
    public final long s;
    public final long w;
    public final long y;

    public O_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        slots = new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim};
        c = primaryContainer;
        s = onSurfaceVariant;
        w = error;
        y = errorContainer;
    }
}
