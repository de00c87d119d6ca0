package app.audio;

import java.util.Map;

/**
 * Stand-in for SaveableStateHolderImpl (R8 name, merged into this package): the saved states of its
 * keys, kept for the parent registry it was made under. AudioUtils.showContent provides it as the
 * registry of its content. The stand-in host saves no instance state, so nothing is ever written
 * into it or read back (R.b_2.d0 keeps the first value like remember).
 */
public final class L_2 implements R.k_2 {
    public final R.k_2 parent;
    public final Map<Object, Object> saved;

    public L_2(R.k_2 parent, Map<Object, Object> saved) {
        this.parent = parent;
        this.saved = saved;
    }
}
