// Stand-in for kotlin.Unit as the readable UI files type it (a Java type cannot be kotlin.Unit, which is final).
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
