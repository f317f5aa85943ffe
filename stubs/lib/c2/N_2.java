// Stand-in for kotlinx.serialization.internal's hashCodeImpl as a merged library body calls it (d).
package c2;

public final class N_2 {
    /** hashCodeImpl */
    public static Object d(a2.e_2 descriptor, Object[] typeParameters) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
