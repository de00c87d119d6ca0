package arrays;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MutableVector (Compose runtime collection) under an alias name: a growable array;
 * size, addAll(index, list), isNotEmpty(), removeAt(index).
 */
public final class GrowableArray {
    private Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }

    /** Inserts the list's elements at index, moving the rest up. */
    public boolean addAll(int index, List elements) {
        int n = elements.size();
        if (n == 0) {
            return false;
        }
        if (size + n > content.length) {
            content = Arrays.copyOf(content, Math.max(size + n, content.length * 2));
        }
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = elements.get(i);
        }
        size += n;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
