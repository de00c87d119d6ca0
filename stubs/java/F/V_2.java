package F;

import androidx.compose.runtime.Composer;
import material3.Nodes;
import r0.D;

/**
 * Stand-in for material3 CheckboxKt (R8 name): a is Checkbox(checked, onCheckedChange, modifier,
 * enabled, colors, interactionSource, composer, changed, mask). It emits a Checkbox node; a click
 * calls onCheckedChange with the opposite of checked.
 */
public final class V_2 {
    private V_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int mask) {
        toggle("Checkbox", checked, onCheckedChange, modifier, enabled, composer, mask);
    }

    /** A two-state control of a role: (checked, onCheckedChange, modifier, enabled at 3, ...). */
    public static void toggle(String role, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Composer composer,
            int mask) {
        D node = Nodes.open(composer, role, Nodes.given(mask, 2) ? modifier : null);
        node.checked = checked;
        node.enabled = !Nodes.given(mask, 3) || enabled;
        node.onClick = onCheckedChange == null ? null : () -> Composer.call(onCheckedChange, !checked);
        Nodes.close(composer);
    }
}
