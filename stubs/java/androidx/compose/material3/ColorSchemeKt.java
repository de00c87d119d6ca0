package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: the colour scheme local is F.n0_2.a. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static runtime.ProvidedLocal getLocalColorScheme() {
        return F.n0_2.a;
    }
}
