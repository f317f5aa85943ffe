// Stand-in for kotlinx-coroutines-android's HandlerContext as a merged library copy builds it.
package Q1;

public final class f {
    public f(android.os.Handler handler) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
