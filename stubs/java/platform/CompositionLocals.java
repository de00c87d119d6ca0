package platform;

/** Stand-in for LocalUriHandler under an alias name (ownerLocal); the host provides an s0.W_2. */
public final class CompositionLocals {
    public static final I.X0_2 ownerLocal = new I.X0_2((S1.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private CompositionLocals() {
    }
}
