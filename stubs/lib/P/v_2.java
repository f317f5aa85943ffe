// Stand-in for two merged classes: OkHttp's byte-array RequestBody (a real RequestBody), and Compose's ClicksCounter, which only a library body builds.
package P;

public final class v_2 extends okhttp3.RequestBody {
    private final g2.o_2 contentType;
    private final int byteCount;
    private final byte[] bytes;

    public v_2(g2.o_2 contentType, int byteCount, byte[] bytes, int mergeId) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    public v_2(Object viewConfiguration) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.a;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        sink.write(bytes, 0, byteCount);
    }
}
