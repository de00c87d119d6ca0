package Y1;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression under its R8 name; {@code a} is the real progression. */
public class b_2 implements Iterable<Integer> {
    public final IntProgression a;

    public b_2(int first, int last, int step) {
        this.a = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public b_2(int first, int last) {
        this(first, last, 1);
    }

    @Override
    public c_2 iterator() {
        return new c_2(a.getFirst(), a.getLast(), a.getStep());
    }
}
