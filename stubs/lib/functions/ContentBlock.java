// Stand-in for kotlin.jvm.functions.Function3 under its other readable name.
package functions;

public interface ContentBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
