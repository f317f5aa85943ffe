// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow as a merged library body reads it: d = context, e = capacity, f = onBufferOverflow.
package T1;

public abstract class f {
    public kotlin.coroutines.CoroutineContext d;
    public int e;
    public Object f;
}
