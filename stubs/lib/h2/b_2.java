// Stand-in for okhttp3.internal.Util: c = checkOffsetAndCount, r = readBomAsCharset (hand on to the real ones).
package h2;

public final class b_2 {
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static java.nio.charset.Charset r(t2.i_2 source, java.nio.charset.Charset defaultValue) throws java.io.IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.a, defaultValue);
    }
}
