// Stand-in for Compose foundation's ColumnMeasurePolicy: a Column node.
package r;

public class s_2 extends measure.MeasureRule implements layout.ColumnMeasurePolicy, stack.ColumnRule {
    public s_2(Object verticalArrangement, Object horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
    }
}
