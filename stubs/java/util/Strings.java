package util;

/**
 * Stand-in for small kotlin-stdlib sequences R8 outlined under util.Strings: the hash steps of the
 * app's data classes and string concatenation.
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

    /** String concatenation of a text and a number, e.g. ("track_gain_", 2) gives "track_gain_2". */
    public static String concat(String text, int number) {
        return text + number;
    }

    /** The same concatenation under the name the recorder's view model calls it by. */
    public static String indexed(String text, int number) {
        return text + number;
    }
}
