// Stand-in for Compose foundation's rowMeasurePolicy under its readable name (r.L_2.a holds the logic).
package layout;

public class RowPolicies {
    public static r.M_2 rowMeasurePolicy(Object horizontalArrangement, R.h_2 verticalAlignment, Object composer, int changed) {
        return r.L_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
