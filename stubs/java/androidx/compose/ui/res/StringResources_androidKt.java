package androidx.compose.ui.res;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt: stringResource reads the app's
 * string through the Context the composition provides (LocalContext), after LocalConfiguration,
 * as the real one does. The alias names (t.u_2, res.StringResources, resources.*) hand on here.
 */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs): the string formatted with the arguments. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, formatArgs);
    }
}
