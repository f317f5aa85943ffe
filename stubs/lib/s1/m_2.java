// Stand-in for kotlin.collections' Iterable helpers: h0 = joinToString, m0 = take (hand on to the real ones).
package s1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /** joinToString with R8's default mask: a null prefix, postfix or transform takes the default. */
    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.List m0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
