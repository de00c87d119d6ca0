/*
 * Only holds the settings; Compose's version measures and places children.
 */
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: the Box's content alignment. */
public final class BoxMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy, measure.BoxMeasurePolicy,
        measure.NodeMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
