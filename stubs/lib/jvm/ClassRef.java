// Stand-in for kotlin.jvm.internal.ClassReference: jClass, and the map of Java class names to Kotlin names (primitives here).
package jvm;

import java.util.HashMap;

public final class ClassRef {
    public static final HashMap qualifiedNames = new HashMap();
    public final Class jClass;

    static {
        String[] names = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short", "int", "Int", "float", "Float", "long", "Long", "double", "Double"};
        for (int i = 0; i < names.length; i += 2) {
            qualifiedNames.put(names[i], "kotlin." + names[i + 1]);
        }
    }

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
