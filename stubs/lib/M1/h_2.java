// Stand-in for kotlin.text's CharSequence.isBlank() (hands on to the real one).
package M1;

public final class h_2 {
    public static boolean l0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
