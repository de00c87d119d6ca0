package arrays;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under an alias name: size, addAll(index, list), isNotEmpty, removeAt. */
public final class GrowableArray {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    /**
     * The initial array is ignored here, unlike MutableVector, which keeps it as backing storage.
     */
    public GrowableArray(Object[] initial) {
    }

    public boolean addAll(int index, List elements) {
        items.addAll(index, elements);
        size = items.size();
        return !elements.isEmpty();
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }
}
