package stack;

/** Stand-in for RowScopeInstance's weight under the name stack.RowScopeModifiers. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    /** Modifier.weight(1f) */
    public static androidx.compose.ui.Modifier weighted() {
        return androidx.compose.foundation.layout.RowScopeInstance.weight(true);
    }
}
