package F1;

/**
 * Stand-in for the R8-merged kotlin.ResultKt (createFailure, throwOnFailure). A failure made here
 * is an {@link l_2}; a failure coming back from kotlinx.coroutines is the real
 * kotlin.Result.Failure, and both are thrown by {@link #e}.
 */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: wraps the throwable as a failed result. */
    public static Object b(Throwable exception) {
        return new l_2(exception);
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
