package app.ui.recording;

/** Stand-in for kotlin.collections.EmptyMap (the code names it in this package): INSTANCE is kotlin's own empty map. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
