package q2;

/** Stand-in for kotlinx.serialization.internal.IntSerializer (R8 name q2.D): hands on to the real one. */
public final class D extends DelegatingSerializer {
    public static final D a = new D();

    private D() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
