package r;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the Arrangement object (R8 name): its named arrangements. */
public final class m_2 {
    public static final Arrangement.SpacedAligned a = Arrangement.Start, c = Arrangement.Top, g = Arrangement.SpaceBetween;

    private m_2() {
    }
}
