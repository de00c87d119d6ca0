package material;

import androidx.compose.runtime.Composer;
import material3.Nodes;
import r0.D;

/**
 * Stand-in for material3 AssistChip under an alias name: chip(onClick, label, modifier, enabled,
 * leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed,
 * changed1). R8 dropped the default mask and left placeholders, so the chip is always enabled.
 */
public final class Card {
    private Card() {
    }

    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed,
            int changed1) {
        D node = Nodes.open(composer, "Chip", modifier);
        node.onClick = Nodes.run(onClick);
        Nodes.slot(leadingIcon, composer);
        Nodes.slot(label, composer);
        Nodes.slot(trailingIcon, composer);
        Nodes.close(composer);
    }
}
