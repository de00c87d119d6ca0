package q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The shared body of the serializer stand-ins (the primitives q2.D, J_2, Z_2, f_2, x_2, the list
 * c_2 and the enum u_2): each hands every call on to the real kotlinx serializer it wraps (the real
 * classes are final).
 */
public abstract class DelegatingSerializer implements n2.a_2 {
    private final KSerializer<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    DelegatingSerializer(KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
