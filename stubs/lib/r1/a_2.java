// Stand-in for kotlin.ResultKt: b = createFailure, e = throwOnFailure (also rethrows the stdlib's own failure object).
package r1;

public final class a_2 {
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof k_2) {
            throw a_2.<RuntimeException>sneaky(((k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
