package o2;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind (R8 name o2.i_2): e is OBJECT. */
public final class i_2 {
    public static final StructureKind e = StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
