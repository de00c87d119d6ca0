package F;

import material3.Nodes;

/**
 * Stand-in for material3 ColorScheme (R8 name), the root of the colour scheme aliases:
 * material.ColorScheme, material.ColorPalette and androidx.compose.material3.ColorScheme extend it,
 * and the stand-in makes the last. Only the colours the code reads, as Color values (Material 3's
 * light baseline): s on-surface-variant, w error.
 */
public class l0_2 {
    public final long s = Nodes.color(0xFF49454FL), w = Nodes.color(0xFFB3261EL);
}
