// Stand-in for kotlinx.serialization.internal.ArrayListSerializer; also the base of the primitive serializer stand-ins. Hands on to the real serializer.
package c2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c_2 implements KSerializer {
    private final KSerializer delegate;

    public c_2(KSerializer element) {
        this(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element), false);
    }

    c_2(KSerializer delegate, boolean unused) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
