package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for the runtime's top-level functions under an alias name (see I.d_2). */
public final class ComposeRuntime {
    public static void updateNode(Composer composer, Function2 setter, Object value) {
        composer.set(setter, value);
    }

    /**
     * The policy is ignored, unlike Compose's mutableStateOf, which uses it to decide whether a
     * written value counts as a change.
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

    /** createCompositionCoroutineScope: a scope on Main under the composition's job. */
    public static coroutine.TaskScope createCompositionScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.childJob().plus(kotlinx.coroutines.Dispatchers.getMain());
        return new coroutine.TaskScope(context);
    }
}
