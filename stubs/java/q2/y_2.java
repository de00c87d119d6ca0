package q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name q2.y_2), the interface
 * of the plugin-generated serializers. It IS the real interface: the real calls (descriptor,
 * serialize, deserialize, childSerializers) hand on to the minified members the app's serializers
 * implement, wrapping the real encoder and decoder.
 */
public interface y_2 extends n2.a_2, GeneratedSerializer<Object> {
    /** getDescriptor. */
    o2.f_2 d();

    /** serialize. */
    void a(s2.q_2 encoder, Object value);

    /** deserialize. */
    Object b(p2.b_2 decoder);

    /** childSerializers. */
    n2.a_2[] c();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new s2.q_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new p2.b_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
