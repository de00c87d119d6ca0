package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect returns. */
public interface DisposableEffectResult {
    void dispose();
}
