package r;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/** Stand-in for the Column measure policy functions (ColumnKt) under the name r.t_2. */
public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
