package m2;

/** Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name m2.c_2): d(owner) is unlock(owner). */
public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }

    public void d(Object owner) {
        unlock(owner);
    }
}
