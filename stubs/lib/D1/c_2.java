// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; g(x) and invoke(x) are one call.
package D1;

public interface c_2 extends functions.EffectLambda {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
