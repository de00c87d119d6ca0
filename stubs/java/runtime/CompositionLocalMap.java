package runtime;

/** Stand-in for CompositionLocalMap under an alias name (the instance is an I.n0_2). */
public interface CompositionLocalMap {
}
