/*
 * Records each size as a named element; Compose's version builds size constraints.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (sizes in dp). */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = FillElement.WIDTH, FillWholeMaxHeight = FillElement.HEIGHT,
            FillWholeMaxSize = FillElement.SIZE, a = FillElement.WIDTH;

    private SizeKt() {
    }

    /** modifier.width(width) */
    public static Modifier width(U.q_2 modifier, float width) {
        return modifier.h(new ModifierNodeElement("width", width));
    }

    /** Modifier.width(width) */
    public static Modifier widthOf(float width) {
        return width(Modifier.Companion, width);
    }

    /** modifier.height(height) */
    public static Modifier d(U.q_2 modifier, float height) {
        return modifier.h(new ModifierNodeElement("height", height));
    }

    /** modifier.size(size) */
    public static Modifier i(U.q_2 modifier, float size) {
        return modifier.h(new ModifierNodeElement("size", size));
    }
}
