package F;

/**
 * Stand-in for the material3 typography local (LocalTypography, R8 name): a. Its default is the
 * Material 3 type scale (androidx.compose.material3.Typography). Alias names read the same local.
 */
public final class L2 {
    public static final runtime.ProvidedLocal a = new runtime.ProvidedLocal(
            (kotlin.jvm.functions.Function0<Object>) androidx.compose.material3.Typography::new);

    private L2() {
    }
}
