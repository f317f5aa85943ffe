// Stand-in for two R8 outlines the readable UI files call: storing a node's compound key hash, and "prefix + n + suffix".
package checks;

import app.checkin2.UiComposer;

public class NodeHelper {
    public static void updateNode(int hash, Object composer, int hash2, Object setter) {
        ((UiComposer) composer).updateRememberedValue(hash);
        ((UiComposer) composer).apply(hash2, setter);
    }

    public static String concat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
