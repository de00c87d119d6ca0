package F1;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for R8-merged kotlin-stdlib top-level functions: c is kotlin.lazy(mode, initializer). */
public final class a_2 {
    private a_2() {
    }

    public static Object c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
