package F;

import material3.Nodes;

/**
 * Stand-in for material3 ColorScheme (R8 name), the root of the colour scheme aliases:
 * material.ColorScheme, material.ColorPalette and androidx.compose.material3.ColorScheme extend it,
 * and the stand-in makes the last. Only the colours the code reads, as Color values (Material 3's
 * light baseline, or its dark one): s on-surface-variant, w error.
 */
public class l0_2 {
    public final long s, w;

    public l0_2() {
        this(false);
    }

    /** Material 3's dark baseline (darkColorScheme()) when dark, else the light one. */
    public l0_2(boolean dark) {
        s = Nodes.color(dark ? 0xFFCAC4D0L : 0xFF49454FL);
        w = Nodes.color(dark ? 0xFFF2B8B5L : 0xFFB3261EL);
    }
}
