// Stand-in for the type of Compose foundation's column measure policy (r.s_2).
package layout;

public interface ColumnMeasurePolicy {
}
