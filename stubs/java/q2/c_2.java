package q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer (R8 name q2.c_2; the real class
 * is final): hands on to a real one over the same element serializer.
 */
public final class c_2 implements n2.a_2 {
    private final KSerializer<Object> list;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(n2.a_2 element) {
        this.list = (KSerializer) new ArrayListSerializer<>(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
