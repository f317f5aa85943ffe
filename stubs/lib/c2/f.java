// Stand-in for kotlinx.serialization.internal.BooleanSerializer (hands on to the real one).
package c2;

public final class f extends c_2 {
    public static final f a = new f();

    private f() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE), false);
    }
}
