package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.ColorScheme (see F.l0_2): the class schemes are made as. */
public class ColorScheme extends material.ColorPalette {
    public final long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }
}
