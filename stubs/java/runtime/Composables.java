package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime's top-level functions under an alias name (see I.d_2). */
public final class Composables {
    /** Updater.set(value, setter) on the current node. */
    public static void R(Composer composer, Function2 setter, Object value) {
        composer.set(setter, value);
    }

    /** currentCompositeKeyHash */
    public static int E(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
