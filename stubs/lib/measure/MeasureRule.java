// Stand-in for Compose UI's MeasurePolicy: it names its layout ("Column", "Row", "Box"), which becomes the node's type; it measures nothing.
package measure;

public class MeasureRule {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public MeasureRule(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return layout;
    }
}
