// Stand-in for the type of Compose foundation's row measure policy (r.M_2).
package layout;

public interface RowMeasurePolicy {
}
