/*
 * Only holds the settings; Compose's version measures and places children.
 */
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: the Column's arrangement and alignment. */
public final class ColumnMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy, r.v_2, layout.ColumnMeasurePolicy,
        layout.ColumnPolicy, stack.ColumnMeasurePolicy, arrangement.ColumnPolicy {
    public final Object arrangement, alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}
