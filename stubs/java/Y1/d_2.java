package Y1;

/** Stand-in for kotlin.ranges.IntRange (a progression of step 1) under its R8 name. */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
