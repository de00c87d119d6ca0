package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of a Row's content under each RowScope name. */
public final class RowScopeInstance implements r.i0_2, layout.RowScopeImpl {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(1f, fill) */
    public static Modifier weight(boolean fill) {
        return Modifier.Companion.h(new androidx.compose.ui.node.ModifierNodeElement("weight", 1f, fill));
    }
}
