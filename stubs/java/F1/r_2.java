package F1;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the R8-merged element iterators of the Kotlin standard library (the array iterator
 * behind asIterable/asSequence, and the iterator over an enum's entries). The kind number only
 * told the merged classes apart; the source is an array or an iterable.
 */
public final class r_2 implements Iterator<Object> {
    private final Object[] array;
    private final Iterator<?> iterator;
    private int index;

    public r_2(int kind, Object source) {
        if (source instanceof Object[]) {
            this.array = (Object[]) source;
            this.iterator = null;
        } else {
            this.array = null;
            this.iterator = ((Iterable<?>) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return array != null ? index < array.length : iterator.hasNext();
    }

    @Override
    public Object next() {
        if (array == null) {
            return iterator.next();
        }
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
