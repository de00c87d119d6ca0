package G1;

import java.util.Map;

/**
 * Stand-in for kotlin.collections.EmptyMap under an alias name (the real object is private to
 * kotlin-stdlib): INSTANCE is the real empty map.
 */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
