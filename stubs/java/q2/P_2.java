package q2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 name q2.P_2):
 * the real descriptor, seen by the app as o2.f_2.
 */
public final class P_2 extends PluginGeneratedSerialDescriptor implements o2.f_2 {
    public P_2(String serialName, y_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement. */
    public void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
