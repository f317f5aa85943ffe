// Stand-in for kotlin.coroutines.EmptyCoroutineContext (hands on to the real one).
package v1;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
