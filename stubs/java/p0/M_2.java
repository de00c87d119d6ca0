package p0;

/** Stand-in for PinnableContainerKt (R8 name): a is LocalPinnableContainer (none by default). */
public final class M_2 {
    public static final I.z_2 a = new I.z_2((S1.a_2) () -> null);
}
