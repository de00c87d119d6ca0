package q2;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer (R8 name q2.c_2; the real class
 * is final): hands on to a real one over the same element serializer.
 */
public final class c_2 extends DelegatingSerializer {
    public c_2(n2.a_2 element) {
        super(new ArrayListSerializer<>(element));
    }
}
