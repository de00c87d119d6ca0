package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 DropdownMenu under an alias name: dropdownMenu is MaterialKt.DropdownMenu. */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        // MaterialKt.DropdownMenu never calls onDismissRequest, unlike material3, which calls it
        // on an outside tap or back press.
        MaterialKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
