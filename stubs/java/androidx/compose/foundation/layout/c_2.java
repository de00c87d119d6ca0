package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name); the work is SizeKt's. */
public final class c_2 {
    /** a fillMaxWidth, b fillMaxHeight, c fillMaxSize */
    public static final FillElement a = FillElement.WIDTH, b = FillElement.HEIGHT, c = FillElement.SIZE;

    private c_2() {
    }

    /** modifier.fillMaxWidth() */
    public static Modifier c(U.q_2 modifier) {
        return modifier.h(a);
    }

    /** modifier.height(height) */
    public static Modifier d(U.q_2 modifier, float height) {
        return SizeKt.d(modifier, height);
    }

    /** modifier.size(size) */
    public static Modifier i(U.q_2 modifier, float size) {
        return SizeKt.i(modifier, size);
    }

    /** modifier.width(width) */
    public static Modifier m(U.q_2 modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** Modifier.widthIn(max = width) */
    public static Modifier n(float maxWidth) {
        return Modifier.Companion.h(new androidx.compose.ui.node.ModifierNodeElement("widthIn", 0f, maxWidth));
    }
}
