// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's collect as a merged library body calls it.
package S1;

public final class s_2 {
    public static Object k(Object flow, Object collector, Object continuation) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
