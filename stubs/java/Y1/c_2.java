package Y1;

import java.util.Iterator;
import kotlin.collections.IntIterator;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name: {@code f} is hasNext and
 * {@code a()} is nextInt.
 */
public final class c_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean f;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}
