// Stand-in for okhttp3.MediaType: wraps the real one; a = charset(default); c is its type/subtype pattern.
package g2;

public final class o_2 {
    public static final java.util.regex.Pattern c = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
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
