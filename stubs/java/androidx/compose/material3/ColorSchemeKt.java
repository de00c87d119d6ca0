package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: the colour scheme local is F.n0_2.a. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static runtime.ProvidedLocal getLocalColorScheme() {
        return F.n0_2.a;
    }

    /** lightColorScheme() with every colour left at its default: Material 3's light baseline. */
    public static ColorScheme lightColorScheme() {
        return new ColorScheme(false);
    }

    /** darkColorScheme() with every colour left at its default: Material 3's dark baseline. */
    public static ColorScheme darkColorScheme() {
        return new ColorScheme(true);
    }
}
