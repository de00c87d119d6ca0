package S;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the Snapshot companion (R8 name) as Snapshot.withoutReadObservation inlines it:
 * c() the current snapshot, d(s) stops recording state reads (returns what to restore), f(s,
 * previous, observer) restores.
 */
public final class v_2 {
    public static j_2 c() {
        return j_2.current;
    }

    public static j_2 d(j_2 snapshot) {
        j_2 previous = Composer.unobserved ? j_2.current : null;
        Composer.unobserved = true;
        return previous;
    }

    public static void f(j_2 snapshot, j_2 previous, S1.c_2 observer) {
        Composer.unobserved = previous != null;
    }
}
