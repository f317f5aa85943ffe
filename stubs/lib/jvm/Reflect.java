// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable name.
package jvm;

public final class Reflect {
    public static ClassRef kotlinClass(Class jClass) {
        return new ClassRef(jClass);
    }
}
