// Stand-in for okhttp3.ResponseBody: wraps the real body; b = contentLength, c = contentType, d = source.
package g2;

public final class w_2 {
    public final okhttp3.ResponseBody a;

    public w_2(okhttp3.ResponseBody body) {
        this.a = body;
    }

    public long b() {
        return a.contentLength();
    }

    public o_2 c() {
        okhttp3.MediaType type = a.contentType();
        return type == null ? null : new o_2(type);
    }

    public t2.i_2 d() {
        return new t2.i_2(a.source());
    }
}
