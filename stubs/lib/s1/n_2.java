// Stand-in for kotlin.collections' array helpers: U = asList, V = listOfNotNull (hand on to the real ones).
package s1;

public final class n_2 {
    public static java.util.List U(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static java.util.List V(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
