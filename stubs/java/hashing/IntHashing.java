package hashing;

/** Stand-in for an R8-outlined data-class hash step: (hash + Integer.hashCode(value)) * factor. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
