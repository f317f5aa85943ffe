// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; d(a, b) and invoke(a, b) are one call.
package D1;

public interface e_2 extends functions.EffectBlock {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
