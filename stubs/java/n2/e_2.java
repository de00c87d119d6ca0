package n2;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for kotlinx.serialization.UnknownFieldException (R8 name n2.e_2; the real class is
 * final): thrown by a generated serializer for an element index it does not know.
 */
public final class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
