package q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.EnumSerializer (R8 name q2.u_2; the real class is
 * final): hands on to a real one over the same serial name and values (a; written as the entry
 * name).
 */
public final class u_2 implements n2.a_2 {
    public final Enum[] a;
    private final KSerializer<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public u_2(String serialName, Enum[] values) {
        this.a = values;
        this.real = (KSerializer) new EnumSerializer(serialName, values);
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
