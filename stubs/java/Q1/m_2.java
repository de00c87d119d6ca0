package Q1;

/** Stand-in for kotlin.ranges.RangesKt (R8 name Q1.m_2). */
public final class m_2 {
    private m_2() {
    }

    /** until: from until to, empty when to <= from. */
    public static Y1.b_2 W(int from, int to) {
        return to <= Integer.MIN_VALUE ? new Y1.b_2(1, 0) : new Y1.b_2(from, to - 1);
    }
}
