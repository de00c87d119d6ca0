package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

/** Stand-in for the Box measure policy functions (BoxKt) under the name layout.BoxPolicies. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
