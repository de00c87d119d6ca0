package m2;

/** Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name m2.c_2): d(owner) is unlock(owner), handed on to the real Mutex. */
public final class c_2 {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public c_2(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }

    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
