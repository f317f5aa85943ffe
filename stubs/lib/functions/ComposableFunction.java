// Stand-in for kotlin.jvm.functions.Function3 under its readable name.
package functions;

public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
