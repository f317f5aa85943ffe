// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy): a Box node.
package stack;

public class BoxRules {
    public static measure.MeasureRule boxRule(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasureRule("Box", null, alignment);
    }
}
