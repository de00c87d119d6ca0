package F;

import androidx.compose.runtime.Composer;
import material3.Nodes;
import r0.D;

/**
 * Stand-in for material3 buttons, cards, dividers and the snackbar host (R8 name, merged):
 * b Button, h OutlinedButton, j TextButton (onClick, modifier, enabled, shape, colors, elevation,
 * border, contentPadding, interactionSource, content of RowScope, composer, changed, mask);
 * g IconButton (onClick, modifier, enabled, colors, interactionSource, content, ...); c Card
 * (modifier, shape, colors, elevation, border, content of ColumnScope, ...); f HorizontalDivider;
 * i SnackbarHost; l CardDefaults.cardElevation. Each emits a node with the click and the enabled
 * state; the content's nodes are its children.
 */
public final class t1_2 {
    private t1_2() {
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button("Button", onClick, modifier, enabled, content, composer, mask);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer, mask);
    }

    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button("TextButton", onClick, modifier, enabled, content, composer, mask);
    }

    /** A button of a role whose content is a RowScope lambda; enabled is argument 2. */
    public static void button(String role, Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int mask) {
        D node = Nodes.open(composer, role, Nodes.given(mask, 1) ? modifier : null);
        node.enabled = !Nodes.given(mask, 2) || enabled;
        node.onClick = Nodes.run(onClick);
        Nodes.slot(content, Nodes.rowScope(), composer);
        Nodes.close(composer);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        iconButton("IconButton", onClick, modifier, enabled, content, composer, mask);
    }

    /** An icon button of a role whose content is a lambda of (Composer, Int); enabled is argument 2. */
    public static void iconButton(String role, Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int mask) {
        D node = Nodes.open(composer, role, Nodes.given(mask, 1) ? modifier : null);
        node.enabled = !Nodes.given(mask, 2) || enabled;
        node.onClick = Nodes.run(onClick);
        Nodes.slot(content, composer);
        Nodes.close(composer);
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer,
            int changed, int mask) {
        Nodes.open(composer, "Card", Nodes.given(mask, 0) ? modifier : null);
        Nodes.slot(content, Nodes.columnScope(), composer);
        Nodes.close(composer);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void f(Object modifier, float thickness, long color, Composer composer, int changed) {
        Nodes.open(composer, "Divider", modifier);
        Nodes.close(composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the message being shown, if any. */
    public static void i(n2_2 hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        String message = hostState.current();
        composer.startReplaceGroup(-1294012313);
        if (message != null) {
            Nodes.open(composer, "Snackbar", modifier).text = message;
            Nodes.close(composer);
        }
        composer.endReplaceGroup();
    }

    /** CardDefaults.cardElevation(defaultElevation) with its default mask first. */
    public static Object l(int mask, float defaultElevation) {
        return defaultElevation;
    }
}
