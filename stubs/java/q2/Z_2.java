package q2;

/** Stand-in for kotlinx.serialization.internal.StringSerializer (R8 name q2.Z_2): hands on to the real one. */
public final class Z_2 extends DelegatingSerializer {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
