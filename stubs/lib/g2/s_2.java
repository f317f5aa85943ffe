// Stand-in for okhttp3.Request: wraps the real request.
package g2;

public final class s_2 {
    public final okhttp3.Request a;

    public s_2(okhttp3.Request request) {
        this.a = request;
    }
}
