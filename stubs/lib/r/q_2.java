// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package r;

public class q_2 {
    public static s_2 a(Object verticalArrangement, R.g_2 horizontalAlignment, Object composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
