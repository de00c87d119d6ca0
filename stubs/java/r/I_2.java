package r;

import androidx.compose.runtime.Composer;
import r0.D;

/** Stand-in for FlowLayoutKt (R8 name): the FlowRow composable. */
public final class I_2 {
    private I_2() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
     * overflow, content, composer, changed): a layout node whose children are what content emits
     * with a FlowRowScope receiver.
     */
    public static void a(U.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Composer composer, int changed) {
        D node = D.start(composer);
        node.measurePolicy = new androidx.compose.foundation.layout.RowMeasurePolicy(horizontalArrangement, verticalArrangement);
        node.setModifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier));
        Composer.call(content, P_2.INSTANCE, composer, 6);
        composer.endNode();
    }
}
