// Stand-in for kotlinx.serialization.internal.LongSerializer (hands on to the real one).
package c2;

public final class H_2 extends c_2 {
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE), false);
    }
}
