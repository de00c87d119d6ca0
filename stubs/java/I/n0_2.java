package I;

import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;

/**
 * Stand-in for the persistent CompositionLocalMap (R8 name), as composer.n() returns it: the
 * composition locals provided around a group. A local not provided reads its default.
 */
public final class n0_2 implements androidx.compose.runtime.CompositionLocalMap, runtime.CompositionLocalMap, runtime.RecompositionScope {
    public static final n0_2 EMPTY = new n0_2(new HashMap<>());
    private final HashMap<X0_2, Object> values;

    private n0_2(HashMap<X0_2, Object> values) {
        this.values = values;
    }

    public Object get(X0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public n0_2 plus(ProvidedValue[] provided) {
        HashMap<X0_2, Object> copy = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            copy.put(p.local, p.value);
        }
        return new n0_2(copy);
    }
}
