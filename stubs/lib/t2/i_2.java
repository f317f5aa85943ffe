// Stand-in for okio.BufferedSource: wraps the real source; C = readString, D = inputStream.
package t2;

public final class i_2 implements java.io.Closeable {
    public final okio.BufferedSource a;

    public i_2(okio.BufferedSource source) {
        this.a = source;
    }

    public String C(java.nio.charset.Charset charset) throws java.io.IOException {
        return a.readString(charset);
    }

    public java.io.InputStream D() {
        return a.inputStream();
    }

    @Override
    public void close() throws java.io.IOException {
        a.close();
    }
}
