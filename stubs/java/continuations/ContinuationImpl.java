package continuations;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an alias name: intercepted is
 * its cached intercepted continuation (a private field in the real class).
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation intercepted;

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
