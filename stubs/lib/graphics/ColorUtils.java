// Stand-in for Compose UI graphics' Color(argb) (Y.J_2.d holds the packing) and RectangleShape, which only names itself here.
package graphics;

public class ColorUtils {
    public static final Object rectangle = "RectangleShape";

    public static long of(long argb) {
        return Y.J_2.d(argb);
    }
}
