package arrangement;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stand-in for ColumnScopeInstance under the name arrangement.ColumnWeights. */
public interface ColumnWeights {
    ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
}
