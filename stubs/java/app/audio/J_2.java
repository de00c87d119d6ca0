package app.audio;

import java.util.Map;

/**
 * Stand-in for R8-merged one-argument lambdas with a captured value, by kind. 1: the restore half of
 * SaveableStateHolderImpl's Saver, which makes the holder (L_2) of the saved states it is given under
 * the captured parent registry.
 */
public final class J_2 implements S1.c_2 {
    private final Object captured;
    private final int kind;

    public J_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object saved) {
        if (kind == 1) {
            return new L_2((R.k_2) captured, (Map<Object, Object>) saved);
        }
        throw new IllegalStateException("J_2 kind " + kind);
    }
}
