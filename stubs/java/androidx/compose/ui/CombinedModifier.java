package androidx.compose.ui;

import r0.D;

/** Stand-in for androidx.compose.ui.CombinedModifier: outer then inner, applied in that order. */
public final class CombinedModifier implements Modifier {
    public final U.q_2 outer, inner;

    private CombinedModifier(U.q_2 outer, U.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner); an empty side drops out. */
    public static Modifier of(U.q_2 outer, U.q_2 inner) {
        if (ComposedModifierKt.isEmpty(inner)) {
            return ComposedModifierKt.of(outer);
        }
        if (ComposedModifierKt.isEmpty(outer)) {
            return ComposedModifierKt.of(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    /** A modifier of another type, as one of this type. */
    static Modifier wrap(U.q_2 m) {
        return new CombinedModifier(m, Modifier.Companion);
    }

    @Override
    public void accept(D node) {
        outer.accept(node);
        inner.accept(node);
    }
}
