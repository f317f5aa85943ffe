// Stand-in for kotlin.jvm.functions.Function1 under its readable name.
package functions;

public interface EffectLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
