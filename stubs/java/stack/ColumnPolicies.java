package stack;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/** Stand-in for the Column measure policy functions (ColumnKt) under the name stack.ColumnPolicies. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
