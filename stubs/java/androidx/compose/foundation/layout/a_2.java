package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name); the work is PaddingKt's. */
public final class a_2 {
    private a_2() {
    }

    /** modifier.padding(paddingValues) */
    public static Modifier g(U.q_2 modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** modifier.padding(all) */
    public static Modifier h(U.q_2 modifier, float all) {
        return PaddingKt.padding(modifier, all, all);
    }

    /** modifier.padding(horizontal, vertical) */
    public static Modifier i(U.q_2 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static Modifier j(U.q_2 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding$default(modifier, horizontal, vertical, mask);
    }

    /** padding$default(modifier, start, top, end, bottom, mask): bits 1, 2, 4, 8 leave a side at 0. */
    public static Modifier k(U.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
