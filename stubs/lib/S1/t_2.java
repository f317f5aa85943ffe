// Stand-in for kotlinx.coroutines.flow's internal helpers (NO_VALUE, emitAllImpl, distinctUntilChanged, first) as merged library bodies call them.
package S1;

public final class t_2 {
    public static final Object a = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    public static Object e(e_2 collector, Object channel, boolean consume, Object continuation) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    public static Object d(Object flow) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    public static Object f(Object flow, Object predicate, Object continuation) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
