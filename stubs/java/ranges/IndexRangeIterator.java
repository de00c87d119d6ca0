package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.IntProgressionIterator (step 1): the field hasNext and nextInt. */
public final class IndexRangeIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    /**
     * Public and writable here, unlike Kotlin's IntProgressionIterator, whose hasNext flag is
     * private.
     */
    public boolean hasNext;

    public IndexRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    public int nextIndex() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextIndex();
    }
}
