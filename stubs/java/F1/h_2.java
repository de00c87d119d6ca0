package F1;

/** Stand-in for kotlin.LazyThreadSafetyMode under its R8 name; {@code a} is the real mode. */
public enum h_2 {
    NONE(kotlin.LazyThreadSafetyMode.NONE),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode a;

    h_2(kotlin.LazyThreadSafetyMode mode) {
        this.a = mode;
    }
}
