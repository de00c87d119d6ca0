package layout;

import androidx.compose.foundation.layout.Arrangement.SpacedAligned;

/** Stand-in for the Arrangement object under the name layout.Arrangement. */
public final class Arrangement {
    public static final SpacedAligned start = androidx.compose.foundation.layout.Arrangement.Start,
            top = androidx.compose.foundation.layout.Arrangement.Top, a = top;

    private Arrangement() {
    }

    /** spacedBy(space) */
    public static SpacedAligned g(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
