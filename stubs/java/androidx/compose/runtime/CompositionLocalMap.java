package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (the instance is an I.n0_2). */
public interface CompositionLocalMap {
}
