package app.recorder.ui;

import androidx.compose.foundation.lazy.LazyListInterval;

/** The take rows of the recorder's list: keyed by take, one row a take. */
public final class ItemInterval extends LazyListInterval {
    public ItemInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
