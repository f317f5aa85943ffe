// Stand-in for okio's Timeout, which only the merged copy of okio (app/bytes) names.
package app.bytes;

public class y_2 {
    public y_2 d(long deadlineNanoTime) {
        throw new standin.Internal();
    }

    public void f() {
        throw new standin.Internal();
    }

    public y_2 g(long timeoutMillis) {
        throw new standin.Internal();
    }
}
