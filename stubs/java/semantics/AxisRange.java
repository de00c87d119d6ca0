package semantics;

import kotlin.jvm.functions.Function0;

/** Stand-in for ScrollAxisRange under an alias name: maxValue gives the largest scroll offset. */
public final class AxisRange {
    public final Function0 maxValue;

    public AxisRange(Function0<Float> maxValue) {
        this.maxValue = maxValue;
    }
}
