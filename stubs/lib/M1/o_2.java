// Stand-in for kotlin.text's String.startsWith(prefix, ignoreCase) (hands on to the real one).
package M1;

public final class o_2 {
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
