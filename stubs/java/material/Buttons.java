package material;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3 buttons under an alias name: iconButton (F.t1_2.g), textButton
 * (F.t1_2.j), outlinedButton (F.t1_2.h), filledIconButton (FilledIconButton(onClick, modifier,
 * enabled, shape, colors, interactionSource, content, ...)), its colours, VerticalDivider and
 * AlertDialog (AlertDialogs.show).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        F.t1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        F.t1_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        F.t1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void filledIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        // Only onClick, modifier, enabled, content and mask reach the button; shape, colors,
        // interactionSource and changed are ignored, unlike material3's FilledIconButton, which
        // applies the given shape and colors.
        F.t1_2.iconButton("FilledIconButton", onClick, modifier, enabled, content, composer, mask);
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor) */
    public static Object filledIconButtonColors(long containerColor, Composer composer) {
        // Returns the colour itself, boxed as a Long, where material3's filledIconButtonColors
        // returns an IconButtonColors object.
        return containerColor;
    }

    /** VerticalDivider(modifier, thickness, color) */
    public static void verticalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        F.t1_2.f(modifier, thickness, color, composer, changed);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int mask) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, mask);
    }
}
