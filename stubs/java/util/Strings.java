package util;

/**
 * Stand-in for the hash steps of Kotlin data classes that R8 outlined under util.Strings (the
 * app's generated hashCode methods call them).
 */
public final class Strings {
    private Strings() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
