package G0;

/**
 * Stand-in for Compose's TextFieldValue: text a, selection b (a packed A0.N_2 range), composition c
 * (null when there is none).
 */
public final class z_2 {
    public final A0.g_2 a;
    public final long b;
    public final A0.N_2 c;

    /** (default mask, selection, text) as the minified synthetic constructor takes them; no composition. */
    public z_2(int mask, long selection, String text) {
        this(new A0.g_2(text, null, 6), selection);
    }

    private z_2(A0.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
        this.c = null;
    }

    /** copy(value, text, selection, mask): the value with text and selection; no composition. */
    public static z_2 a(z_2 value, A0.g_2 text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
