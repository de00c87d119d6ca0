package semantics;

import androidx.compose.ui.Modifier;

/** Stand-in for SemanticsModifierKt under an alias name: apply(modifier, properties) is semantics. */
public final class Semantics {
    public static Modifier apply(U.q_2 modifier, Object properties) {
        return y0.k_2.a(modifier, false, properties);
    }
}
