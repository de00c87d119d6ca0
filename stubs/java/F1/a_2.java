package F1;

/**
 * Stand-in for the R8-merged kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.LazyKt
 * (lazy with a thread-safety mode). A failure made here is an {@link l_2}; a failure coming back
 * from kotlinx.coroutines is the real kotlin.Result.Failure, and both are thrown by {@link #e}.
 */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: wraps the throwable as a failed result. */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** lazy(mode, initializer). */
    public static g_2 c(h_2 mode, S1.a_2 initializer) {
        final kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(mode.a, initializer);
        return new g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** throwOnFailure: throws the failure's exception, else returns. */
    public static void e(Object result) {
        if (result instanceof l_2) {
            sneakyThrow(((l_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
