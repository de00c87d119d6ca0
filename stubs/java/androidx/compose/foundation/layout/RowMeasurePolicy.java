/*
 * Only holds the settings; Compose's version measures and places children.
 */
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: the Row's arrangement and alignment. */
public final class RowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy, r.h0_2, layout.RowMeasurePolicy,
        layout.RowPolicy, stack.RowMeasurePolicy, arrangement.RowPolicy {
    public final Object arrangement, alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
