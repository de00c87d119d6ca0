package G0;

/**
 * Stand-in for Compose's KeyboardCapitalization value class: a(x, y) compares two values. The
 * values: 0 None, 1 Characters, 2 Words, 3 Sentences.
 */
public final class o_2 {
    private o_2() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
