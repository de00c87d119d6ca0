package platform;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under an alias name: clipboard is
 * LocalClipboardManager, an s0.c0_2 (s0.h_2) the host provides.
 */
public final class Locals {
    public static final I.X0_2 clipboard = new I.X0_2((S1.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });

    private Locals() {
    }
}
