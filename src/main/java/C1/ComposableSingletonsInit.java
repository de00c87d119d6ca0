package C1;

/**
 * Initial values of remembered states, by kind (the tips dialog's): 7 the page shown (0, the
 * first), 8 "don't show again" (false).
 */
public final class ComposableSingletonsInit implements S1.a_2 {
    private final int kind;

    public ComposableSingletonsInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return I.d_2.K(this.kind == 7 ? (Object) 0 : Boolean.FALSE, null);
    }
}
