// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under another readable name (hands on to the real one).
package jvm;

public final class Checks {
    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
