package G0;

/**
 * Stand-in for Compose's KeyboardType value class: a(x, y) compares two values. The values: 1 Text,
 * 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal.
 */
public final class p_2 {
    private p_2() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
