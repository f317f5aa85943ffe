// Stand-in for Compose runtime's Composer.Companion.Empty: what rememberedValue() returns for a slot not yet filled.
package app.checkin2;

public class ComposerEmpty {
    public static final EmptyMarker EMPTY = new F.U_2();
    public static final EmptyMarker instance = EMPTY;
}
