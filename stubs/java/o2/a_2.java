package o2;

/** Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (R8 name o2.a_2): wraps the real builder a buildSerialDescriptor block gets. */
public final class a_2 {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder;

    public a_2(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }
}
