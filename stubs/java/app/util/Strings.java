package app.util;

/** Stand-in for an R8-outlined data-class hash step under an alias name: (hash + value.hashCode()) * factor. */
public final class Strings {
    private Strings() {
    }

    public static int hashWith(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
