package K;

import java.util.Arrays;

/**
 * Stand-in for MutableVector (Compose runtime collection, R8 name): a growable array; f is the
 * size, b(x) appends, h(x) says whether x is in it, l() whether it is not empty, n(i) removes and
 * returns the element at i.
 */
public final class d_2 {
    public Object[] a;
    public int f;

    public d_2(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (f == a.length) {
            a = Arrays.copyOf(a, Math.max(16, f * 2));
        }
        a[f++] = element;
    }

    public boolean h(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, f - index - 1);
        a[--f] = null;
        return removed;
    }
}
