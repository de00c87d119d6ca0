package platform;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under an alias name: ownerLocal is
 * LocalUriHandler, a platform.Owner (s0.W_2) the host provides; the info screen hands it to its
 * link buttons.
 */
public final class CompositionLocals {
    public static final I.X0_2 ownerLocal = new I.X0_2((S1.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private CompositionLocals() {
    }
}
