package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.TypographyKt: the typography local is F.L2.a. */
public final class TypographyKt {
    private TypographyKt() {
    }

    public static runtime.ProvidedLocal getLocalTypography() {
        return F.L2.a;
    }
}
