package j;

/**
 * Stand-in for androidx.collection.MutableScatterSet (R8 name). The callers walk its table as the
 * library lays it out: a holds the metadata, one byte a slot and eight slots a long (a byte below
 * 128 marks a full slot, 0x80 an empty one; the last group has seven slots and the last long only
 * ends the table), b the elements. a(x) adds, b() clears, c(x) says whether x is in it, g() whether
 * it is empty. The table is a plain list of slots that grows, kept clear of the last group; no
 * hashing.
 */
public final class G_2 {
    public long[] a = {EMPTY, EMPTY, EMPTY};
    public Object[] b = new Object[8];
    private int size;

    private static final long EMPTY = 0x8080808080808080L;

    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, size * 2);
            long[] grown = new long[b.length / 8 + 2];
            java.util.Arrays.fill(grown, EMPTY);
            System.arraycopy(a, 0, grown, 0, a.length);
            a = grown;
        }
        b[size] = element;
        a[size >> 3] &= ~(0xffL << ((size & 7) << 3));
        size++;
        return true;
    }

    public void b() {
        java.util.Arrays.fill(a, EMPTY);
        java.util.Arrays.fill(b, null);
        size = 0;
    }

    public boolean c(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean g() {
        return size == 0;
    }
}
