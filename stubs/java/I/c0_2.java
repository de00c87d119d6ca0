package I;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Stand-in for the snapshot mutable state (SnapshotMutableStateImpl, R8 name); every state kind of
 * the code is one (the int, long and float states extend it). Reading it during composition
 * records the restart group that reads; writing a value that differs (structural equality, the
 * only policy the code uses) invalidates those groups, which then recompose on the main looper.
 * Any thread may write. The stand-in makes object states as runtime.MutableStateImpl.
 */
public class c0_2 implements j0_2, runtime.State, androidx.compose.runtime.MutableState {
    private volatile Object value;
    private final LinkedHashSet<s0_2> readers = new LinkedHashSet<>();

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        s0_2 scope = Composer.readScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        s0_2[] invalid;
        synchronized (readers) {
            invalid = readers.toArray(new s0_2[0]);
            readers.clear();
        }
        for (s0_2 g : invalid) {
            if (!g.disposed) {
                g.composer.invalidate(g);
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
