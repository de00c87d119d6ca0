package stack;

import androidx.compose.runtime.Composer;

/** Stand-in for FlowLayoutKt under the name stack.FlowRows; the work is r.I_2's. */
public final class FlowRows {
    private FlowRows() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed) */
    public static void flowRow(U.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Composer composer, int changed) {
        r.I_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed);
    }
}
