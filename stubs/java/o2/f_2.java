package o2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (R8 name o2.f_2). It IS the real
 * interface, so a descriptor of the app hands on to the real encoders and decoders unchanged.
 */
public interface f_2 extends SerialDescriptor {
}
