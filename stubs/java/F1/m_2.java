package F1;

/** Stand-in for kotlin.Result (the boxed value class) under its R8 name. */
public final class m_2 {
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }

    /** exceptionOrNull of an unboxed result: the failure's throwable, or null on success. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
