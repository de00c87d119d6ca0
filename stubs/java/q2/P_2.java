package q2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 name q2.P_2):
 * the real descriptor, seen by the app as o2.f_2.
 */
public class P_2 extends PluginGeneratedSerialDescriptor implements o2.f_2 {
    /** The element names, in the order added. */
    public final String[] e;
    private int added;

    public P_2(String serialName, y_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** getElementDescriptor, as the app's type. */
    public o2.f_2 h(int index) {
        return o2.g_2.of(getElementDescriptor(index));
    }

    /** addElement. */
    public void m(String name, boolean optional) {
        addElement(name, optional);
        e[added++] = name;
    }
}
