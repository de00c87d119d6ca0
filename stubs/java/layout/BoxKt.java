package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

/** Stand-in for the Box measure policy functions (BoxKt) under the name layout.BoxKt. */
public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
