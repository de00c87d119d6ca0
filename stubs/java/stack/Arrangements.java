package stack;

import androidx.compose.foundation.layout.Arrangement.SpacedAligned;

/** Stand-in for the Arrangement object under the name stack.Arrangements. */
public final class Arrangements {
    public static final SpacedAligned START = androidx.compose.foundation.layout.Arrangement.Start,
            TOP = androidx.compose.foundation.layout.Arrangement.Top, SPACE_EVENLY = androidx.compose.foundation.layout.Arrangement.SpaceEvenly;

    private Arrangements() {
    }
}
