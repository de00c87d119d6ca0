package androidx.compose.foundation.layout;

/** Stand-in for the Row measure policy functions (RowKt). */
public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
