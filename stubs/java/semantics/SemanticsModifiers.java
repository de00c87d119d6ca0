package semantics;

import androidx.compose.ui.Modifier;

/** Stand-in for SemanticsModifierKt under an alias name (see y0.k_2). */
public final class SemanticsModifiers {
    public static Modifier semantics(U.q_2 modifier, boolean mergeDescendants, Object properties) {
        return y0.k_2.a(modifier, mergeDescendants, properties);
    }
}
