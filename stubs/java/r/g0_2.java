package r;

import androidx.compose.foundation.layout.RowMeasurePolicy;

/** Stand-in for the Row measure policy functions (RowKt) under the name r.g0_2. */
public final class g0_2 {
    private g0_2() {
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static RowMeasurePolicy b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
