// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (a subclass of the real one): l = addElement.
package c2;

public final class P_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public P_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
