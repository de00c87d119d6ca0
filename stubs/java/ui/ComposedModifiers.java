package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifiers. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(Composer composer, U.q_2 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
