package coroutinestart;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for the continuation kotlin.coroutines.intrinsics makes for a suspend function started
 * in place with a context (createSimpleCoroutineForSuspendFunction): it hands the result on.
 */
public final class StartedContextContinuation extends ContinuationImpl {
    public StartedContextContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
