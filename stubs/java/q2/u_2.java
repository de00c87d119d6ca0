package q2;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.EnumSerializer (R8 name q2.u_2; the real class is
 * final): hands on to a real one over the same serial name and values (a; written as the entry
 * name).
 */
public final class u_2 extends DelegatingSerializer {
    public final Enum[] a;

    public u_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
