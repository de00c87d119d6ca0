package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.ColorScheme (see F.l0_2): the class schemes are made as. */
public class ColorScheme extends material.ColorPalette {
    public ColorScheme() {
    }

    /** Material 3's dark baseline when dark, else the light one. */
    public ColorScheme(boolean dark) {
        super(dark);
    }

    public final long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }
}
