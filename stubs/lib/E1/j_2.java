// Stand-in for R8's outline holder: hash steps, a string join and the composer's key-hash update.
package E1;

public final class j_2 {
    public static int b(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int c(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String f(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** updateRememberedValue(hash), then apply(hash, SetCompositeKeyHash). */
    public static void n(int hash, Object composer, int keyHash, Object setter) {
        checks.NodeHelper.updateNode(hash, (app.checkin2.UiComposer) composer, keyHash, setter);
    }
}
