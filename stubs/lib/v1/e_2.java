// Stand-in for kotlin.coroutines.ContinuationInterceptor's Key (hands on to the real one).
package v1;

public final class e_2 {
    public static final kotlin.coroutines.CoroutineContext.Key d = kotlin.coroutines.ContinuationInterceptor.Key;
}
