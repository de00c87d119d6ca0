package p2;

import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in for kotlinx.serialization.encoding.Decoder (R8 name p2.b_2): wraps the real decoder the
 * real Json hands to a serializer.
 */
public final class b_2 {
    private final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure. */
    public a_2 k(o2.f_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
