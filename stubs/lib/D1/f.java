// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name; c(a, b, c) and invoke(a, b, c) are one call.
package D1;

public interface f extends functions.ComposableFunction, functions.ContentBlock {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
