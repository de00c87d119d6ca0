package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a Column's content under each ColumnScope name. */
public final class ColumnScopeInstance implements r.w_2, layout.ColumnScope, arrangement.ColumnWeights {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** Modifier.weight(1f, fill) */
    public Modifier weight(boolean fill) {
        return RowScopeInstance.weight(fill);
    }
}
