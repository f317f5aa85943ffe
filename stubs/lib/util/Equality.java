// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name (hands on to the real one).
package util;

public final class Equality {
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
