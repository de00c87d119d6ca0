package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 FilterChipDefaults under an alias name: HEIGHT (32 dp) and filterColors. */
public final class ChipDefaults {
    public static final float HEIGHT = 32f;

    private ChipDefaults() {
    }

    /** filterChipColors(selectedContainerColor, selectedLabelColor) */
    public static ChipColors filterColors(long selectedContainerColor, long selectedLabelColor, Composer composer) {
        return new ChipColors(selectedContainerColor, selectedLabelColor);
    }
}
