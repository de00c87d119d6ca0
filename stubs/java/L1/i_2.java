package L1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: {@code k} is create
 * (with its arguments swapped) and {@code m} is invokeSuspend. Because it is the real SuspendLambda,
 * kotlinx.coroutines starts it through create and resumes it through invokeSuspend.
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

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    /**
     * invoke as kotlinx.coroutines calls it when it starts a block in place (withContext on the same
     * dispatcher, coroutineScope, UNDISPATCHED): its own completion is handed to {@code h} / {@code j}
     * under the minified type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object receiver, Object completion) {
        return ((S1.e_2) this).h(receiver, completion instanceof J1.d_2 ? completion : new Completion((Continuation) completion));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object completion) {
        return ((S1.c_2) this).j(completion instanceof J1.d_2 ? completion : new Completion((Continuation) completion));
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
