package hashing;

/** Stand-in for the R8-outlined data-class hash step for an int field: (hash + value) * factor. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
