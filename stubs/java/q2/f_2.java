package q2;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer (R8 name q2.f_2): hands on to the real one. */
public final class f_2 extends DelegatingSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
