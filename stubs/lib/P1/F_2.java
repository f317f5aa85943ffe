// Stand-in for kotlinx.coroutines.Dispatchers.Default (hands on to the real one).
package P1;

public final class F_2 {
    public static final kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();
}
