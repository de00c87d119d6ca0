package layout;

import androidx.compose.foundation.layout.RowMeasurePolicy;

/** Stand-in for the Row measure policy functions (RowKt) under the name layout.RowPolicies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static RowMeasurePolicy row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
