package m2;

/**
 * Stand-in for MutexImpl's CancellableContinuationWithOwner (R8 name m2.b_2): e is the owner that
 * is unlocked again when the waiting lock is cancelled.
 */
public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
