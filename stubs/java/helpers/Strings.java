package helpers;

/**
 * Stand-in for small kotlin-stdlib sequences R8 outlined under helpers.Strings: a data class's hash
 * step for a float field, and a string template's StringBuilder.
 */
public final class Strings {
    private Strings() {
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** A builder holding prefix + number + suffix, e.g. ("[", 3, "] ") gives "[3] ". */
    public static StringBuilder openBracket(String prefix, int number, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb;
    }
}
