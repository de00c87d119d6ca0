package platform;

/** Stand-in for the composition local of the Owner (platform.Owner) that the host provides: ownerLocal. */
public final class CompositionLocals {
    public static final I.X0_2 ownerLocal = new I.X0_2((S1.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalOwner not present");
    });

    private CompositionLocals() {
    }
}
