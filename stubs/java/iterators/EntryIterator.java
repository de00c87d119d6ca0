package iterators;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for an R8-merged iterator class whose constructor takes a variant number; variant 4
 * (the only one called) walks a list (here an enum's EntryList) from the front.
 */
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> it;

    public EntryIterator(int variant, List<?> list) {
        this.it = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
