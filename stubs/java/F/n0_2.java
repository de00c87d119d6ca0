package F;

/**
 * Stand-in for the material3 colour scheme local (LocalColorScheme, R8 name): a. Its default is the
 * light baseline scheme (androidx.compose.material3.ColorScheme). Alias names read the same local.
 */
public final class n0_2 {
    public static final runtime.ProvidedLocal a = new runtime.ProvidedLocal(
            (kotlin.jvm.functions.Function0<Object>) androidx.compose.material3.ColorScheme::new);

    private n0_2() {
    }
}
