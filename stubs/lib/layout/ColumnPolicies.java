// Stand-in for Compose foundation's columnMeasurePolicy under its readable name (r.q_2.a holds the logic).
package layout;

public class ColumnPolicies {
    public static r.s_2 columnMeasurePolicy(Object verticalArrangement, R.g_2 horizontalAlignment, Object composer, int changed) {
        return r.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
