package B;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Stand-in for a lambda class R8 merged several lambdas into (R8 name); the code makes only kind 4,
 * the key of a list item by index: j(index) is key(list.get(index)).
 */
public final class N_2 implements S1.c_2 {
    private final Object key;
    private final List<?> list;

    public N_2(Object key, int kind, List<?> list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object j(Object index) {
        return Composer.call(key, list.get((Integer) index));
    }
}
