package ui;

import androidx.compose.ui.BiasAlignment;

/** Stand-in for Alignment.Companion under the name ui.Alignments. */
public final class Alignments {
    public static final BiasAlignment boxStart = BiasAlignment.TopStart, center = BiasAlignment.Center,
            centerVertical = BiasAlignment.CenterVertically, centerVertically = BiasAlignment.CenterVertically,
            columnStart = BiasAlignment.Start, start = BiasAlignment.Start, top = BiasAlignment.Top;

    private Alignments() {
    }
}
