package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 FilterChip under an alias name: filterChip is F.k0_2.c. */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1, int mask) {
        F.k0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
                composer, changed, changed1, mask);
    }
}
