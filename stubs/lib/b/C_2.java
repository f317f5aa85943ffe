// Stand-in for androidx.activity's SystemBarStyle (light and dark scrims, dark-mode detection).
package b;

public class C_2 {
    public final int a;
    public final int b;
    public final B_2 c;

    public C_2(int lightScrim, int darkScrim, B_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}
