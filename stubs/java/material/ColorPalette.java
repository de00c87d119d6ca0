package material;

/** Stand-in for material3 ColorScheme under an alias name (see F.l0_2): onSurface. */
public class ColorPalette extends ColorScheme {
    public final long onSurface = material3.Nodes.color(0xFF1D1B20L);
}
