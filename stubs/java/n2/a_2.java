package n2;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization.KSerializer (R8 name n2.a_2). It IS the real interface, so
 * the real Json takes every serializer of the app directly.
 */
public interface a_2 extends KSerializer<Object> {
}
