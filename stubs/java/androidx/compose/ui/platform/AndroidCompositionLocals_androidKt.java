package androidx.compose.ui.platform;

import I.X0_2;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a is
 * LocalConfiguration, b (also LocalContext) is LocalContext. The host (hosting.ComposeHostView)
 * provides both from its view, as the real AndroidComposeView does; read without a host they fail.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final X0_2 a = new X0_2((S1.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final X0_2 b = new X0_2((S1.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final X0_2 LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }
}
