package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.ui.ComposedModifier: a modifier made at composition by
 * factory(Modifier, Composer, Int) when the chain is materialized (ComposedModifierKt).
 */
public final class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
