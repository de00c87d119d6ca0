package G1;

import java.util.ArrayList;

/**
 * Stand-in for kotlin.collections.ArrayDeque under its R8 name, with the members the undo history
 * uses; {@code f} is the size.
 */
public final class j_2 {
    private final ArrayList<Object> elements = new ArrayList<>();
    public int f;

    public boolean isEmpty() {
        return f == 0;
    }

    public void addLast(Object element) {
        elements.add(element);
        f++;
    }

    public Object removeFirst() {
        if (f == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        f--;
        return elements.remove(0);
    }

    public Object removeLast() {
        if (f == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        f--;
        return elements.remove(f);
    }

    public void clear() {
        elements.clear();
        f = 0;
    }
}
