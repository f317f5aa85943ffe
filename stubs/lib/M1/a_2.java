// Stand-in for kotlin.text.Charsets: a = UTF_8 (hands on to the real one).
package M1;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
