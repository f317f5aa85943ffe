// Stand-in for kotlin.ResultKt.createFailure under a readable name (one implementation: r1.a_2.b).
package base;

public final class Results {
    public static Object createFailure(Throwable exception) {
        return r1.a_2.b(exception);
    }
}
