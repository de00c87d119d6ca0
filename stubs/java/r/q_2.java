package r;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

/** Stand-in for the Box measure policy functions (BoxKt) under the name r.q_2. */
public final class q_2 {
    private q_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
