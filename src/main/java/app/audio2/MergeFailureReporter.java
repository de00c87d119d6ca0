package app.audio2;

/**
 * Hands a failed merge's message to the merge's error callback (StereoBounce).
 */
public final class MergeFailureReporter extends L1.i_2 implements S1.e_2 {
    public final S1.c_2 owner;
    public final Throwable error;

    public MergeFailureReporter(S1.c_2 owner, Throwable error, J1.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MergeFailureReporter) k((J1.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        MergeFailureReporter mergeFailureReporter = new MergeFailureReporter(this.owner, this.error, continuation);
        return mergeFailureReporter;
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String message = this.error.getMessage();
        // Throwable messages may be null. The fixed fallback text means the callback always receives
        // a non-null string.
        String text = message == null ? "merge failed" : message;
        this.owner.j(text);
        return kotlin.Unit.INSTANCE;
    }
}
