package p2;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder (R8 name p2.a_2): wraps the real
 * one; each member hands on to the real call named beside it.
 */
public final class a_2 {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex: the next element's index, or -1 when the structure ends. */
    public int p(o2.f_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    public String o(o2.f_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement. */
    public int w(o2.f_2 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement. */
    public long m(o2.f_2 descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeFloatElement. */
    public float f(o2.f_2 descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public boolean q(o2.f_2 descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    public Object b(o2.f_2 descriptor, int index, n2.a_2 serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** endStructure. */
    public void n(o2.f_2 descriptor) {
        decoder.endStructure(descriptor);
    }
}
