// Stand-in for Compose UI graphics' Color.Black and Color.White; material icons fill with Black (defaultColor).
package graphics;

public class Colors {
    public static final long black = Y.J_2.d(0xFF000000L);
    public static final long white = Y.J_2.d(0xFFFFFFFFL);
    public static final long defaultColor = black;
}
