package q2;

/** Stand-in for kotlinx.serialization.internal.LongSerializer (R8 name q2.J_2): hands on to the real one. */
public final class J_2 extends DelegatingSerializer {
    public static final J_2 a = new J_2();

    private J_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
