package stack;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

/** Stand-in for the Box measure policy functions (BoxKt) under the name stack.BoxPolicies. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
