// Stand-in for kotlinx.serialization.UnknownFieldException(index) (the real class is final; this is a SerializationException with its message).
package Y1;

public final class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
