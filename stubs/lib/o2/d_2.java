// Stand-in for an R8 holder of top-level functions: E = the serializer's .nullable, z = ViewTreeSavedStateRegistryOwner.get, r/q/c library internals.
package o2;

import android.view.View;

public final class d_2 {
    public static kotlinx.serialization.KSerializer E(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The saved-state registry owner set on this view or the nearest parent (tag R.id.view_tree_saved_state_registry_owner). */
    public static Object z(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(2131034198);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** coerceIn */
    public static int r(int value, int min, int max) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    /** coerceIn */
    public static float q(float value, float min, float max) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    /** Offset(x, y) */
    public static long c(float x, float y) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
