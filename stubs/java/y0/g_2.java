package y0;

/** Stand-in for Role (semantics, R8 name): a is the role number (3 RadioButton, as the code uses it). */
public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
