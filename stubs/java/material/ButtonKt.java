package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 IconButton under an alias name: IconButton is F.t1_2.g. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        F.t1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
