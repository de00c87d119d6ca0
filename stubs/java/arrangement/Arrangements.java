package arrangement;

import androidx.compose.foundation.layout.Arrangement.SpacedAligned;

/** Stand-in for the Arrangement object under the name arrangement.Arrangements. */
public final class Arrangements {
    public static final SpacedAligned start = androidx.compose.foundation.layout.Arrangement.Start,
            top = androidx.compose.foundation.layout.Arrangement.Top, center = androidx.compose.foundation.layout.Arrangement.Center;

    private Arrangements() {
    }
}
