package A;

import android.content.Context;

/**
 * Stand-in for the R8-merged Function0 lambdas A.n_2, picked by kind with one captured value.
 * 23: rememberNavController's initializer, a new NavHostController for the Context.
 */
public final class n_2 implements S1.a_2 {
    private final int kind;
    private final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind == 23) {
            return new j1.F_2((Context) captured);
        }
        throw new IllegalStateException("A.n_2 kind " + kind);
    }
}
