package o2;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind (R8 name o2.h_2): c is ENUM. */
public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
