package material;

import androidx.compose.runtime.Composer;
import material3.Nodes;

/**
 * Stand-in for material3 AlertDialog under an alias name: show(onDismissRequest, confirmButton,
 * modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
 * titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
 * mask). It emits a Dialog node in place holding the icon, title, text, confirm and dismiss slots.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int mask) {
        Nodes.open(composer, "Dialog", Nodes.given(mask, 2) ? modifier : null);
        Nodes.slot(Nodes.given(mask, 4) ? icon : null, composer);
        Nodes.slot(Nodes.given(mask, 5) ? title : null, composer);
        Nodes.slot(Nodes.given(mask, 6) ? text : null, composer);
        Nodes.slot(confirmButton, composer);
        Nodes.slot(Nodes.given(mask, 3) ? dismissButton : null, composer);
        Nodes.close(composer);
    }
}
