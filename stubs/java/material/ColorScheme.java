package material;

/** Stand-in for material3 ColorScheme under an alias name (see F.l0_2): onSurfaceVariant. */
public class ColorScheme extends F.l0_2 {
    public final long onSurfaceVariant = s;

    public ColorScheme() {
    }

    public ColorScheme(boolean dark) {
        super(dark);
    }
}
