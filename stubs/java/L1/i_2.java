package L1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: {@code k} is create
 * (with its arguments swapped) and {@code m} is invokeSuspend. Because it is the real SuspendLambda,
 * kotlinx.coroutines starts it through create and resumes it through invokeSuspend. A start without
 * dispatch (withContext on the caller's own dispatcher) calls invoke instead: the completion is
 * then handed to the lambda's h under the minified continuation type.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements J1.d_2 {
    public i_2(int arity, J1.d_2 completion) {
        super(arity, completion);
    }

    public abstract J1.d_2 k(J1.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        J1.d_2 own = completion instanceof J1.d_2 ? (J1.d_2) completion : new Completion(completion);
        return k(own, value);
    }

    /** Function2.invoke of the subclasses (which are S1.e_2): h with the completion seen as J1.d_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object receiver, Object completion) {
        J1.d_2 own = completion instanceof J1.d_2 ? (J1.d_2) completion : new Completion((Continuation) completion);
        return ((S1.e_2) this).h(receiver, own);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** A completion handed in by kotlinx.coroutines, seen under the minified type. */
    private static final class Completion implements J1.d_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
