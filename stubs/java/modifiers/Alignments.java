package modifiers;

import androidx.compose.ui.BiasAlignment;

/** Stand-in for Alignment.Companion under the name modifiers.Alignments. */
public final class Alignments {
    /**
     * Only four alignments exist here, unlike Compose's Alignment.Companion, which also has
     * Center, End, Bottom and others.
     */
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically, START = BiasAlignment.Start,
            TOP = BiasAlignment.Top, TOP_START = BiasAlignment.TopStart;

    private Alignments() {
    }
}
