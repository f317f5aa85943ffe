// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest as a merged library body builds it: g = fuse.
package T1;

/**
 * Both members throw here; the library class builds and fuses the flow.
 */
public final class k_2 {
    public k_2(Object transform, Object flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    public kotlinx.coroutines.flow.Flow g(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
