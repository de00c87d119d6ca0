package layout;

/** Stand-in for RowScope / RowScopeInstance under the name layout.RowScopeImpl; the instance is RowScopeInstance.INSTANCE. */
public interface RowScopeImpl {
    /** Modifier.weight(1f) */
    static androidx.compose.ui.Modifier weightModifier() {
        return androidx.compose.foundation.layout.RowScopeInstance.weight(true);
    }
}
