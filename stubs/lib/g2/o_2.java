// Stand-in for okhttp3.MediaType: wraps the real one; a = charset(default).
package g2;

public final class o_2 {
    public final okhttp3.MediaType a;

    public o_2(okhttp3.MediaType mediaType) {
        this.a = mediaType;
    }

    public java.nio.charset.Charset a(java.nio.charset.Charset defaultValue) {
        return a.charset(defaultValue);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
