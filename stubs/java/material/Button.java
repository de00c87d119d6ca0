package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 OutlinedButton under an alias name: h is F.t1_2.h. */
public final class Button {
    private Button() {
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        F.t1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
