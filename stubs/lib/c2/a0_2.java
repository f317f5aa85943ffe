// Stand-in for kotlinx.serialization.internal.StringSerializer (hands on to the real one).
package c2;

public final class a0_2 extends c_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), false);
    }
}
