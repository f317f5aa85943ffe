// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine as a merged library body builds it: h0 = start.
package R1;

public final class o_2 {
    public o_2(kotlin.coroutines.CoroutineContext context, Object channel) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    public void h0(Object start, Object receiver, Object block) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
