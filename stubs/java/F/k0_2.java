package F;

import androidx.compose.runtime.Composer;
import material3.Nodes;
import r0.D;

/**
 * Stand-in for material3 ChipKt (R8 name): c is FilterChip(selected, onClick, label, modifier,
 * enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer,
 * changed, changed1, mask). It emits a FilterChip node, checked when selected, with the click; the
 * label's and icons' nodes are its children.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1, int mask) {
        D node = Nodes.open(composer, "FilterChip", Nodes.given(mask, 3) ? modifier : null);
        node.checked = selected;
        node.enabled = !Nodes.given(mask, 4) || enabled;
        node.onClick = Nodes.run(onClick);
        Nodes.slot(Nodes.given(mask, 5) ? leadingIcon : null, composer);
        Nodes.slot(label, composer);
        Nodes.slot(Nodes.given(mask, 6) ? trailingIcon : null, composer);
        Nodes.close(composer);
    }
}
