// Stand-in for okhttp3.Response: wraps the real response; g = code, j = body (null when there is none).
package g2;

public final class u_2 implements java.io.Closeable {
    public final okhttp3.Response a;
    public final int g;
    public final w_2 j;

    public u_2(okhttp3.Response response) {
        this.a = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new w_2(response.body());
    }

    @Override
    public void close() {
        a.close();
    }
}
