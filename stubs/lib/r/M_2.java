// Stand-in for Compose foundation's RowMeasurePolicy: a Row node.
package r;

public class M_2 extends measure.MeasureRule implements layout.RowMeasurePolicy {
    public M_2(Object horizontalArrangement, Object verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
