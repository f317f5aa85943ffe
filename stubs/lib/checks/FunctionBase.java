// Stand-in for kotlin.jvm.internal.FunctionBase under a readable name (extends the real one).
package checks;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
