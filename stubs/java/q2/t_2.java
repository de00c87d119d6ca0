package q2;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.internal.EnumDescriptor (R8 name q2.t_2): a plugin-style
 * descriptor of kind ENUM whose elements are the entry names (added with m).
 */
public final class t_2 extends P_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
