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
        this.a = new A0.g_2(text, null, 6);
        this.b = selection;
        this.c = null;
    }
}
