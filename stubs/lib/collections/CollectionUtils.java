// Stand-in for kotlin.collections' List.takeLast(n) under a readable name (hands on to the real one).
package collections;

public final class CollectionUtils {
    public static java.util.List takeLast(java.util.List items, int n) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }
}
