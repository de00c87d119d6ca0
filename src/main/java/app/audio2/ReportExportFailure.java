/*
 * Coroutine body that reports a failed export to a callback. h builds a fresh instance bound to
 * the given continuation through k and runs it at once with Unit. m then passes the error's
 * message to onError, or "export failed" when the message is null.
 */
package app.audio2;

public final class ReportExportFailure extends L1.i_2 implements S1.e_2 {
    public final S1.c_2 onError;
    public final Throwable error;

    public ReportExportFailure(final S1.c_2 onError, final Throwable error, final J1.d_2 continuation) {
        super(2, continuation);
        this.onError = onError;
        this.error = error;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((ReportExportFailure) k((J1.d_2) o2, (kotlinx.coroutines.CoroutineScope) o)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(final J1.d_2 continuation, final Object o) {
        return new ReportExportFailure(this.onError, this.error, continuation);
    }

    @Override
    public final Object m(final Object o) {
        // Rethrows if the resumed value is a failed Result, so onError is not called in that case.
        kotlin.ResultKt.throwOnFailure(o);
        final String message = this.error.getMessage();
        final String s = message == null ? "export failed" : message;
        this.onError.j(s);
        return kotlin.Unit.INSTANCE;
    }
}
