package r;

/** Stand-in for RowScope / RowScopeInstance (R8 name); the instance is RowScopeInstance.INSTANCE. */
public interface i0_2 {
    /** Modifier.weight(1f) */
    static androidx.compose.ui.Modifier a() {
        return androidx.compose.foundation.layout.RowScopeInstance.weight(true);
    }
}
