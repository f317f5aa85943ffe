// Stand-in for Compose runtime's Composer.Companion under its obfuscated name (a = Empty).
package F;

public class l_2 {
    public static final U_2 a = (U_2) app.checkin2.ComposerEmpty.EMPTY;
}
