// Stand-in for kotlinx.serialization.internal's plugin helpers: e = throwMissingFieldException, b = EMPTY_SERIALIZER_ARRAY (hand on to the real ones).
package c2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class N_2 {
    public static final KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** hashCodeImpl */
    public static Object d(a2.e_2 descriptor, Object[] typeParameters) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
