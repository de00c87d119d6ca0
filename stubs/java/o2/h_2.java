package o2;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind (R8 name o2.h_2): c is ENUM. */
public final class h_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
