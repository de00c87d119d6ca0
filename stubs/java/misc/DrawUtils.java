package misc;

/**
 * Stand-in for R8-merged library code under an alias name: roundToInt (kotlin.math), packRange
 * (TextRange(start, end), start high), hasFlag (TextOverflow equality: value == other) and the
 * material ExpandMore icon getter (a name-only ImageVector).
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long packRange(int start, int end) {
        return V1.a_2.i(start, end);
    }

    public static boolean hasFlag(int value, int other) {
        return value == other;
    }

    public static vector.ImageVector expandMoreIcon() {
        return new vector.ImageVectorBuilder("Filled.ExpandMore", false).build();
    }
}
