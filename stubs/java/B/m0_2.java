package B;

import android.content.Context;
import java.util.List;

/**
 * Stand-in for the R8-merged Function1 lambdas B.m0_2, picked by kind with one captured value.
 * 15: navigation-compose's NavControllerSaver restore lambda, a NavHostController for the Context
 * that rebuilds the saved back stack routes.
 */
public final class m0_2 implements S1.c_2 {
    private final int kind;
    private final Object captured;

    public m0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object saved) {
        if (kind == 15) {
            j1.F_2 navController = new j1.F_2((Context) captured);
            navController.restoreState((List<String>) saved);
            return navController;
        }
        throw new IllegalStateException("B.m0_2 kind " + kind);
    }
}
