package coroutinestart;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the continuation kotlin.coroutines.intrinsics makes for a suspend function that is
 * not a lambda class, with a context (createCoroutineFromSuspendFunction): the first resume runs
 * block(receiver, this), the second hands its result on.
 */
public final class CreatedContextContinuation extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public CreatedContextContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
