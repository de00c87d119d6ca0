package runtime;

/** Stand-in for CompositionLocalMap as currentCompositionLocalMap() returns it (an I.n0_2). */
public interface RecompositionScope {
}
