package q2;

/** Stand-in for kotlinx.serialization.internal.FloatSerializer (R8 name q2.x_2): hands on to the real one. */
public final class x_2 extends DelegatingSerializer {
    public static final x_2 a = new x_2();

    private x_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
