// Stand-in for the R8-merged function reference class (kotlin.jvm.internal.FunctionReferenceImpl): invoke calls the named no-argument method on the receiver.
package references;

public final class MethodReference implements functions.ContentLambda, kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;

    /**
     * The signature and flags are dropped here, unlike Kotlin's FunctionReference, which keeps
     * them for equality and reflection; invoke looks up a public no-argument method by name
     * through reflection instead.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int mergeId) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
            return kotlin.Unit.INSTANCE;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw MethodReference.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Two references are equal when they name the same method on the same receiver. */
    @Override
    public boolean equals(Object other) {
        return other instanceof MethodReference && ((MethodReference) other).receiver == receiver
                && ((MethodReference) other).owner == owner && ((MethodReference) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
