package F;

/**
 * Stand-in for the material3 content colour local (LocalContentColor, R8 name): a, a boxed Color
 * (b0.s_2), black unless a surface provides another.
 */
public final class u0_2 {
    public static final runtime.ProvidedLocal a = new runtime.ProvidedLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new b0.s_2(b0.s_2.b));

    private u0_2() {
    }
}
