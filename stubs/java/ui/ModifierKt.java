package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ModifierKt. */
public final class ModifierKt {
    private ModifierKt() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier d(Composer composer, U.q_2 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
