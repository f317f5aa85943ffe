// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl as a merged library body reads it: j = typeParametersDescriptors.
package a2;

public final class e_2 {
    public kotlinx.serialization.descriptors.SerialDescriptor[] j;
}
