// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package r;

public class L_2 {
    public static M_2 a(Object horizontalArrangement, R.h_2 verticalAlignment, Object composer, int changed) {
        return new M_2(horizontalArrangement, verticalAlignment);
    }
}
