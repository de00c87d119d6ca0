package material;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3 buttons under an alias name: iconButton, filledIconButton and its colours,
 * and alertDialog, as in material.Buttons.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        F.t1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void filledIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        Buttons.filledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, mask);
    }

    public static Object filledButtonColors(long containerColor, Composer composer) {
        // Gives back the container colour itself, through Buttons, not the IconButtonColors object
        // that material3 builds.
        return Buttons.filledIconButtonColors(containerColor, composer);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int mask) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, mask);
    }
}
