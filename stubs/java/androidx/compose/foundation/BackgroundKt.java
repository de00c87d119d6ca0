package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import r0.D;

/** Stand-in for androidx.compose.foundation.BackgroundKt, and ClickableKt's clickable as the code calls it here. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** modifier.background(color, shape): nothing is drawn. */
    public static Modifier background(U.q_2 modifier, long color, Object shape) {
        return modifier.h(new ModifierNodeElement("background", color, shape));
    }

    /**
     * clickable$default(modifier, enabled, onClickLabel, onClick, mask): the node gets onClick
     * (bit 1 of mask: enabled left at true).
     */
    public static Modifier clickable(U.q_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.h(new ModifierNodeElement("clickable", on, onClickLabel) {
            @Override
            public void accept(D node) {
                node.enabled = on;
                node.onClick = onClick::invoke;
            }
        });
    }
}
