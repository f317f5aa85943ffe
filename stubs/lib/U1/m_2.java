// Stand-in for kotlinx.coroutines.Dispatchers.Main (hands on to the real one).
package U1;

public final class m_2 {
    public static final kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getMain();
}
