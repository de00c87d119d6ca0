package G1;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in for kotlin.comparisons.ComparisonsKt (R8 name G1.A_2): hands on to the real one. */
public final class A_2 {
    private A_2() {
    }

    /** compareValues: nulls first, else compareTo. */
    public static int x(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
