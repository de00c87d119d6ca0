package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stand-in for R8-merged Compose helpers: g(rect, x, y) says whether the point is in the rect, edges
 * included; m(id, composer) and n(id, args, composer) are stringResource, the app's strings read
 * through the Context.
 */
public final class u_2 {
    private u_2() {
    }

    public static String m(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String n(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static boolean g(a0.d_2 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }
}
