// Stand-in for a kotlinx.coroutines.flow suspend lambda class as a merged library body builds it.
package S1;

public final class y_2 {
    public y_2(Object captured, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
