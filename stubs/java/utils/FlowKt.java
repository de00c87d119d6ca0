package utils;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;
import r0.D;

/**
 * Stand-in for LazyListKt / LazyDslKt under an alias name: LazyColumn. The stand-in lays nothing
 * out lazily: it emits a "List" node and composes every item of the content into it, each in a
 * group keyed by the item's key (its position when it has none), so an item keeps its state when
 * items move.
 */
public final class FlowKt {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): content fills an s.f_2.
     */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed) {
        D node = D.start(composer);
        node.role = "List";
        composer.set(r0.j_2.d, modifier);
        s.f_2 scope = new s.f_2();
        Composer.call(content, scope);
        s.c_2 itemScope = new s.c_2();
        MutableIntervalList list = scope.a;
        int position = 0;
        for (int n = 0; n < list.intervals.size(); n++) {
            LazyListInterval interval = (LazyListInterval) list.intervals.get(n);
            for (int i = 0; i < list.sizes.get(n); i++, position++) {
                Object key = interval.key != null ? Composer.call(interval.key, i) : position;
                composer.startMovableGroup(-1, key);
                interval.compose(itemScope, i, composer);
                composer.endMovableGroup();
            }
        }
        composer.endNode();
    }
}
