package B;

/**
 * Stand-in for a lambda class R8 merged several lambdas into (R8 name); the code makes only kind
 * 14, the bounds to bring into view: a() is the target rectangle (the library falls back to the
 * node's own bounds when it is null; nothing is laid out here).
 */
public final class t0 implements S1.a_2 {
    private final a0.d_2 rect;

    public t0(a0.d_2 rect, int kind, r0.a0_2 coordinates) {
        this.rect = rect;
    }

    @Override
    public Object a() {
        return rect;
    }
}
