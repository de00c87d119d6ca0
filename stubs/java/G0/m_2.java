package G0;

/**
 * Stand-in for Compose's ImeAction value class: a(x, y) compares two values. The values: 1 Default,
 * 0 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done.
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
