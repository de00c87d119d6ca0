package G0;

/**
 * Stand-in for Compose's ImeOptions: single line a, capitalization b (G0.o_2), auto-correct c,
 * keyboard type d (G0.p_2), IME action e (G0.m_2), hint locales f. g is the default: multi-line,
 * no capitalization, auto-correct, text keyboard, default action, no hint locales.
 */
public final class n_2 {
    public static final n_2 g = new n_2(false, 0, true, 1, 1, H0.b_2.f);

    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;
    public final H0.b_2 f;

    public n_2(boolean a, int b, boolean c, int d, int e, H0.b_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
