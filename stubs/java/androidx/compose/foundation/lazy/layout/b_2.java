package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import r0.D;

/**
 * Stand-in for the content lambda of LazyLayout (R8 name): (prefetchState, modifier,
 * measurePolicy, itemProvider state). h(composer, changed) emits the layout's "List" node with the
 * modifier. Its items are placed by the measure policy, which the stand-in does not run (nothing
 * is laid out), so none is composed.
 */
public final class b_2 implements S1.e_2 {
    private final Object modifier;

    public b_2(Object prefetchState, Object modifier, Object measurePolicy, Object itemProvider) {
        this.modifier = modifier;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        D node = D.start(c);
        node.role = "List";
        c.set(r0.j_2.d, modifier);
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
