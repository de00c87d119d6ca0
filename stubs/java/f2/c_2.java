package f2;

/**
 * Stand-in for the Runnable HandlerContext posts to resume a delayed coroutine (R8 name f2.c_2):
 * it resumes the continuation with Unit.
 */
public final class c_2 implements Runnable {
    private final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

    public c_2(kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
