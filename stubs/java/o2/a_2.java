package o2;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (R8 name o2.a_2; the
 * real class is final): the receiver of a buildSerialDescriptor block, holding the real builder.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }
}
