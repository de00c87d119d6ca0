package A;

/**
 * Stand-in for the hash steps of Kotlin data classes that R8 outlined into A.q_2 (the app's
 * generated hashCode methods call them).
 */
public final class q_2 {
    private q_2() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
