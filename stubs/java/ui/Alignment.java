package ui;

import androidx.compose.ui.BiasAlignment;

/** Stand-in for Alignment.Companion under the name ui.Alignment: m Top, n CenterVertically, p Start. */
public final class Alignment {
    public static final BiasAlignment m = BiasAlignment.Top, n = BiasAlignment.CenterVertically, p = BiasAlignment.Start;

    private Alignment() {
    }
}
