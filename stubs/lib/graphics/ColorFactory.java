// Stand-in for Compose UI graphics' Color(argb) and Color equality (Y.J_2.d holds the packing).
package graphics;

public class ColorFactory {
    public static long of(long argb) {
        return Y.J_2.d(argb);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
