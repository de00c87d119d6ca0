package layout;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/** Stand-in for the Column measure policy functions (ColumnKt) under the name layout.ColumnKt. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
