// Stand-in for ChannelFlow's collectToFun lambda as a merged library body builds it.
package T1;

public final class e_2 {
    public e_2(f flow, kotlin.coroutines.Continuation completion, int arity) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
