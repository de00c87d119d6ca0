package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for the runtime's top-level functions under an alias name (see I.d_2). */
public final class ComposerKt {
    public static void setNode(Composer composer, Function2 setter, Object value) {
        composer.set(setter, value);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        composer.set(setter, value);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        composer.set(setter, value);
    }

    /**
     * The policy is ignored, unlike Compose's mutableStateOf, which uses it to judge changes.
     */
    public static MutableStateImpl mutableStateOf(Object value, SnapshotPolicy policy) {
        return new MutableStateImpl(value);
    }

    public static runtime.MutableStateImpl collectAsState(Flow flow, Composer composer) {
        return composer.collectAsState(flow, null);
    }

    public static runtime.MutableStateImpl rememberUpdatedState(Object value, Composer composer) {
        return composer.rememberUpdatedState(value);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void sideEffect(Object effect, Composer composer) {
        composer.sideEffect(effect);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * Returns flags unchanged, unlike Compose's updateChangedFlags, which remaps parameter change
     * bits before a restart.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
