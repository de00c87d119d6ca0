package m2;

/** Stand-in for MutexImpl's CancellableContinuationWithOwner (R8 name m2.b_2): e is the lock owner. */
public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
