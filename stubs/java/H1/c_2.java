package H1;

import java.util.LinkedHashSet;

/**
 * Stand-in for kotlin.collections.builders.SetBuilder (R8 name H1.c_2), the set buildSet fills: an
 * insertion-ordered set; e is its size, f whether it is built (read-only), f() checks it is still
 * mutable, g is the empty built set that build() gives for no elements.
 */
public final class c_2 extends LinkedHashSet<Object> {
    public static final c_2 g = new c_2(0);
    public int e;
    public boolean f;

    static {
        g.f = true;
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        f();
        boolean added = super.add(element);
        e = size();
        return added;
    }

    /** checkIsMutable */
    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }
}
