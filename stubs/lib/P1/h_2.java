// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as a merged library body uses it.
package P1;

/**
 * Every member here throws UnsupportedOperationException, unlike the kotlinx.coroutines class,
 * which performs each named operation.
 */
public final class h_2 {
    public h_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    /** initCancellability */
    public void t() {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    /** resume */
    public void h(Object value) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    /** invokeOnCancellation */
    public void w(Object handler) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    /** getResult */
    public Object s() {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    /** cancel */
    public boolean j(Throwable cause) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
