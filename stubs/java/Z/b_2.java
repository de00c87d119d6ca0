package Z;

/** Stand-in for FocusDirection (R8 name): the direction value a; a(x, y) compares two values. */
public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
