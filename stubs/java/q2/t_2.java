package q2;

/**
 * Stand-in for kotlinx.serialization.internal.EnumDescriptor (R8 name q2.t_2): a plugin descriptor
 * of kind ENUM whose elements are the entry names (e), added with m.
 */
public final class t_2 extends P_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
