package material;

import androidx.compose.runtime.Composer;
import material3.Nodes;
import r0.D;

/**
 * Stand-in for material3 DropdownMenu and DropdownMenuItem under an alias name.
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, border, content of ColumnScope, composer,
 * changed, mask) emits a Menu node with the items while expanded, nothing otherwise.
 * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
 * contentPadding, interactionSource, composer, changed) emits a MenuItem node; R8 dropped its
 * default mask and left placeholders, so an item is always enabled.
 */
public final class MaterialKt {
    private MaterialKt() {
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1409130532);
        if (expanded) {
            Nodes.open(composer, "Menu", modifier);
            Nodes.slot(content, Nodes.columnScope(), composer);
            Nodes.close(composer);
        }
        composer.endReplaceGroup();
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        D node = Nodes.open(composer, "MenuItem", modifier);
        node.onClick = Nodes.run(onClick);
        Nodes.slot(leadingIcon, composer);
        Nodes.slot(text, composer);
        Nodes.slot(trailingIcon, composer);
        Nodes.close(composer);
    }
}
