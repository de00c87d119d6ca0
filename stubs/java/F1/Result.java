package F1;

/** Stand-in for kotlin.Result under an alias name: exceptionOrNull of an unboxed result. */
public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return m_2.a(result);
    }
}
