package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for LazyListInterval: the items an items(count) call adds to a lazy list. key gives the
 * key of the item at an index (null: the item's position is its key), type its content type, item
 * composes it as item(itemScope, index, composer, changed). The app's interval classes extend it.
 */
public class LazyListInterval {
    public final Object key, type, item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** Composes the item at index (within this interval). */
    @SuppressWarnings("unchecked")
    public void compose(s.c_2 itemScope, int index, Composer composer) {
        ((Function4<Object, Object, Object, Object, Object>) item).invoke(itemScope, index, composer, 0);
    }
}
