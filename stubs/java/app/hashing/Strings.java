package app.hashing;

/** Stand-in for the outlined hash steps of Kotlin data classes under an alias name. */
public final class Strings {
    private Strings() {
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
