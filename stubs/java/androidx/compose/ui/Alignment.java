/*
 * Companion gives six alignments holding just names; Compose's BiasAlignment values carry
 * horizontal and vertical bias.
 */
package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.Alignment; the values are BiasAlignment's. */
public interface Alignment {
    Companion Companion = new Companion();

    /** Alignment.Horizontal */
    interface Horizontal {
    }

    /** Alignment.Vertical */
    interface Vertical {
    }

    /** Alignment.Companion: the named alignments. */
    final class Companion {
        private Companion() {
        }

        public BiasAlignment getTopStart() {
            return BiasAlignment.TopStart;
        }

        public BiasAlignment getCenter() {
            return BiasAlignment.Center;
        }

        public BiasAlignment getStart() {
            return BiasAlignment.Start;
        }

        public BiasAlignment getCenterHorizontally() {
            return BiasAlignment.CenterHorizontally;
        }

        public BiasAlignment getTop() {
            return BiasAlignment.Top;
        }

        public BiasAlignment getCenterVertically() {
            return BiasAlignment.CenterVertically;
        }
    }
}
