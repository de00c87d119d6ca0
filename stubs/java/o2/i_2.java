package o2;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind (R8 name o2.i_2): e is OBJECT. */
public final class i_2 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
