package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

/** Stand-in for SemanticsModifierKt (R8 name): a(modifier, mergeDescendants, properties) is semantics. */
public final class k_2 {
    public static Modifier a(U.q_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.h(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
