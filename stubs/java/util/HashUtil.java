package util;

/** Stand-in for the R8-merged data-class hash step for an int field: (hash + value) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
