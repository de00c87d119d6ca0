package q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.FloatSerializer (R8 name q2.x_2; the real object is final):
 * hands on to the real one.
 */
public final class x_2 implements n2.a_2 {
    public static final x_2 a = new x_2();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final KSerializer<Object> real = (KSerializer) kotlinx.serialization.internal.FloatSerializer.INSTANCE;

    private x_2() {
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
