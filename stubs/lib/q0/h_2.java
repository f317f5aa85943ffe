// Stand-in for Compose UI's node setters (ComposeUiNode.SetModifier, SetMeasurePolicy ...: Function2<node, value, Unit>).
package q0;

public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** 0 modifier, 1 composition locals, 2 measure policy, 3 compound key hash. */
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        j_2 n = (j_2) node;
        if (kind == 0) {
            n.modifier = value;
        } else if (kind == 2) {
            // Measure policies name their layout in toString(): "Column", "Row", "Box".
            n.type = String.valueOf(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
