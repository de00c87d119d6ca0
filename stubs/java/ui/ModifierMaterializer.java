package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(Composer composer, U.q_2 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materializeModifier(Composer composer, U.q_2 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
