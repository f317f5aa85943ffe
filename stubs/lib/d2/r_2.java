// Stand-in for kotlinx.serialization.json.JsonNull.
package d2;

public final class r_2 extends y_2 {
    /**
     * A new object per call, while JsonNull is a single object.
     */
    r_2() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
