package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt and Updater under the code's names. */
public final class SnapshotStateKt {
    /** Updater.set(value, setter) on the current node. */
    public static void set(Composer composer, Function2 setter, Object value) {
        composer.set(setter, value);
    }

    public static runtime.MutableStateImpl rememberUpdatedState(Object value, Composer composer) {
        return composer.rememberUpdatedState(value);
    }

    public static I.f0 mutableFloatStateOf(float value) {
        return new I.f0(value);
    }
}
