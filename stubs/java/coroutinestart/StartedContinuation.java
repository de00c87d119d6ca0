package coroutinestart;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Stand-in for the continuation kotlin.coroutines.intrinsics makes for a suspend function started
 * in place with an empty context (createSimpleCoroutineForSuspendFunction): it hands the result on.
 */
public final class StartedContinuation extends RestrictedContinuationImpl {
    public StartedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
