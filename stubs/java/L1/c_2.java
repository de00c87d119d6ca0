package L1;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: the state
 * machine of a suspend function written in Java; {@code m} is invokeSuspend.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements J1.d_2 {
    public c_2(J1.d_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
