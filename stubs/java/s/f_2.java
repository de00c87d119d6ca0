package s;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for LazyListIntervalContent (R8 name), the LazyListScope a LazyColumn's content fills:
 * a is its interval list (items(count) adds to it directly); a(scope, content) is item(content),
 * one item composed by content(itemScope, composer, changed).
 */
public final class f_2 {
    public final MutableIntervalList a = new MutableIntervalList();

    public static void a(f_2 scope, Object content) {
        scope.a.a(1, new LazyListInterval(null, null, content) {
            @Override
            public void compose(c_2 itemScope, int index, Composer composer) {
                Composer.call(item, itemScope, composer, 0);
            }
        });
    }
}
