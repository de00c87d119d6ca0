package layout;

import androidx.compose.foundation.layout.Arrangement.SpacedAligned;

/** Stand-in for the Arrangement object under the name layout.Arrangements. */
public final class Arrangements {
    public static final SpacedAligned start = androidx.compose.foundation.layout.Arrangement.Start,
            top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangements() {
    }

    /** spacedBy(space) */
    public static SpacedAligned spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
