package s;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

/**
 * Stand-in for a LazyLayoutItemProvider (R8 name): c() is the item count, d(index) the key of the
 * item at index, field d the map from keys to indexes.
 */
public abstract class h_2 {
    public final LazyLayoutKeyIndexMap d;

    protected h_2(LazyLayoutKeyIndexMap keyIndexMap) {
        this.d = keyIndexMap;
    }

    public abstract int c();

    public abstract Object d(int index);
}
