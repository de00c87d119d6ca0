package U;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name); the work is ComposedModifierKt's. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier d(androidx.compose.runtime.Composer composer, q_2 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier.composed(factory) */
    public static Modifier b(q_2 modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, factory);
    }
}
