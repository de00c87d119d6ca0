package core;

import kotlin.Pair;

/** Stand-in for kotlin.TuplesKt under an alias name: {@code f} is {@code to}. */
public final class Tuples {
    private Tuples() {
    }

    public static Pair f(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
