// Stand-in for a kotlinx.coroutines.flow suspend lambda class ({ it > 0 }) as a merged library body builds it.
package S1;

public final class m_2 {
    public m_2(int arity, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
