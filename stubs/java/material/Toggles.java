package material;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3 Switch under an alias name: toggle(checked, onCheckedChange, modifier,
 * enabled, thumbContent, colors, composer, changed, mask) emits a Switch node (see F.V_2.toggle).
 */
public final class Toggles {
    private Toggles() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent, Object colors,
            Composer composer, int changed, int mask) {
        F.V_2.toggle("Switch", checked, onCheckedChange, modifier, enabled, composer, mask);
    }
}
