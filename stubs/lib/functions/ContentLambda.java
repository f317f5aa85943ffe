// Stand-in for kotlin.jvm.functions.Function0 under its readable name.
package functions;

public interface ContentLambda extends kotlin.jvm.functions.Function0<Object> {
}
