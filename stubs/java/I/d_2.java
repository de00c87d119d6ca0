package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for the runtime's top-level functions (R8 name; the work is Composer's). */
public final class d_2 {
    /** updateChangedFlags(flags): nothing is ever skipped, so the flags pass unchanged. */
    public static int U(int flags) {
        return flags;
    }

    /** Updater.set(value, setter) on the current node. */
    public static void R(Composer composer, Function2 setter, Object value) {
        composer.set(setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static runtime.MutableStateImpl K(Object value, W_2 policy) {
        return new runtime.MutableStateImpl(value);
    }

    /** mutableIntStateOf(value) */
    public static g0_2 J(int value) {
        return new g0_2(value);
    }

    /** rememberUpdatedState(value) */
    public static runtime.MutableStateImpl N(Object value, Composer composer) {
        return composer.rememberUpdatedState(value);
    }

    /** Flow.collectAsState() */
    public static runtime.MutableStateImpl u(Flow flow, Composer composer) {
        return composer.collectAsState(flow, null);
    }

    /** LaunchedEffect(key) { block } */
    public static void e(Composer composer, Object block, Object key) {
        composer.launchedEffect(block, key);
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Object effect, Composer composer) {
        composer.disposableEffect(key, effect);
    }

    /** CompositionLocalProvider(provided) { content } */
    public static void a(ProvidedValue provided, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[]{provided}, content, (changed >> 3) & 14);
    }
}
