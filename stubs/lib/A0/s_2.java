// Stand-in for okhttp3.Request.Builder (a subclass of the real one): m = url, j = header, l = method, e = build.
package A0;

public final class s_2 extends okhttp3.Request.Builder {
    public s_2 m(String url) {
        url(url);
        return this;
    }

    public s_2 j(String name, String value) {
        header(name, value);
        return this;
    }

    public s_2 l(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    public g2.s_2 e() {
        return new g2.s_2(build());
    }
}
