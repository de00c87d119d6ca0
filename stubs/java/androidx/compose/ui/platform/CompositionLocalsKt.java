package androidx.compose.ui.platform;

import I.X0_2;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: getLocalDensity() is LocalDensity,
 * an androidx.compose.ui.unit.Density from the Context's display density and font scale, which the
 * host (hosting.ComposeHostView) provides.
 */
public final class CompositionLocalsKt {
    private static final X0_2 LocalDensity = new X0_2((S1.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private CompositionLocalsKt() {
    }

    public static X0_2 getLocalDensity() {
        return LocalDensity;
    }
}
