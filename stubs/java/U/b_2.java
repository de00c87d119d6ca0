package U;

import androidx.compose.ui.BiasAlignment;

/** Stand-in for Alignment.Companion (R8 name): the named alignments. */
public final class b_2 {
    public static final BiasAlignment d = BiasAlignment.TopStart, e = BiasAlignment.TopCenter, h = BiasAlignment.Center,
            k = BiasAlignment.BottomCenter, m = BiasAlignment.Top, n = BiasAlignment.CenterVertically, p = BiasAlignment.Start,
            q = BiasAlignment.CenterHorizontally;

    private b_2() {
    }
}
