package B;

/**
 * Stand-in for R8-merged composable lambdas of (Composer, Int) with two captured values, by kind.
 * 14: the content of AudioUtils.showContent, composed under the saveable-state holder (the second
 * value) that showContent provides around it.
 */
public final class D implements S1.e_2 {
    private final int kind;
    private final Object first, second;

    public D(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 14) {
            return ((Q.a_2) first).h(composer, 0);
        }
        throw new IllegalStateException("B.D kind " + kind);
    }
}
