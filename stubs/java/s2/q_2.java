package s2;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (R8 name s2.q_2), the one
 * Encoder and CompositeEncoder the app's serializers meet: wraps the real encoder (or, after
 * {@link #a}, the real composite encoder) and hands each call on to the real one named beside it.
 */
public final class q_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public q_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure. */
    public q_2 a(o2.f_2 descriptor) {
        return new q_2(null, encoder.beginStructure(descriptor));
    }

    /** encodeStringElement. */
    public void t(o2.f_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement (R8 moved the descriptor last). */
    public void m(int index, int value, o2.f_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public void o(o2.f_2 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeFloatElement. */
    public void i(o2.f_2 descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public void c(o2.f_2 descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public void p(o2.f_2 descriptor, int index, n2.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * shouldEncodeElementDefault: the Json encoder answers its encodeDefaults setting for every
     * element, so R8 dropped the index; 0 is passed on.
     */
    public boolean v(o2.f_2 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure. */
    public void u(o2.f_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
