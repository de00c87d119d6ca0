package q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.IntSerializer (R8 name q2.D; the real object is final):
 * hands on to the real one.
 */
public final class D implements n2.a_2 {
    public static final D a = new D();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final KSerializer<Object> real = (KSerializer) kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private D() {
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
