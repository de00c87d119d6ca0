package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for BoxScopeInstance (R8 name): a is the instance, the receiver of a Box's content. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) */
    public Modifier a(Object alignment) {
        return Modifier.Companion.h(new androidx.compose.ui.node.ModifierNodeElement("align", alignment));
    }
}
