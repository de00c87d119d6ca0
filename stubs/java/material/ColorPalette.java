package material;

/** Stand-in for material3 ColorScheme under an alias name (see F.l0_2): onSurface. */
public class ColorPalette extends ColorScheme {
    public final long onSurface;

    public ColorPalette() {
        this(false);
    }

    public ColorPalette(boolean dark) {
        super(dark);
        onSurface = material3.Nodes.color(dark ? 0xFFE6E0E9L : 0xFF1D1B20L);
    }
}
