package textmapping;

import android.text.Layout;

/**
 * Stand-in for the compiler's switch map on android.text.Layout.Alignment (alias name): case 1 is
 * ALIGN_CENTER, every other alignment is 0 (the default branch).
 */
public final class AlignmentMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private AlignmentMappings() {
    }
}
