// Stand-in for Compose foundation's columnMeasurePolicy under its other readable name (r.q_2.a holds the logic).
package stack;

public class ColumnRules {
    public static r.s_2 columnRule(Object verticalArrangement, R.g_2 horizontalAlignment, Object composer, int changed) {
        return r.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
