package F;

import androidx.compose.runtime.Composer;
import material3.Nodes;
import r0.D;

/**
 * Stand-in for material3 RadioButtonKt (R8 name): a is RadioButton(selected, onClick, modifier,
 * enabled, colors, interactionSource, composer, changed, mask). It emits a RadioButton node,
 * checked when selected (the click may be null: a selectable row around it takes it).
 */
public final class r1_2 {
    private r1_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed, int mask) {
        D node = Nodes.open(composer, "RadioButton", Nodes.given(mask, 2) ? modifier : null);
        node.checked = selected;
        node.enabled = !Nodes.given(mask, 3) || enabled;
        node.onClick = Nodes.run(Nodes.given(mask, 1) ? onClick : null);
        Nodes.close(composer);
    }
}
