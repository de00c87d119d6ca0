package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt (dp). */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** modifier.padding(start, top, end, bottom) */
    public static Modifier padding(U.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.h(new ModifierNodeElement("padding", start, top, end, bottom));
    }

    /** modifier.padding(horizontal, vertical) */
    public static Modifier padding(U.q_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(modifier, horizontal, vertical, mask): bit 1 horizontal, bit 2 vertical left at 0. */
    public static Modifier padding$default(U.q_2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** modifier.padding(paddingValues) */
    public static Modifier padding(U.q_2 modifier, Object paddingValues) {
        return modifier.h(new ModifierNodeElement("padding", paddingValues));
    }

    /** modifier.offset { IntOffset }: the offset is asked for at placement, which never comes. */
    public static Modifier offset(U.q_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.h(new ModifierNodeElement("offset", offset));
    }

    /** PaddingValues(start, top, end, bottom) */
    public static PaddingValuesImpl PaddingValues(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }
}
