package u;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the default BringIntoViewParent of a node (R8 name), used when no scrollable
 * ancestor takes the request: it would ask the host view to show the rectangle; the stand-in lays
 * nothing out and has nothing to scroll, so it returns at once.
 */
public final class k_2 implements a_2 {
    public final r0.m_2 node;

    public k_2(r0.m_2 node) {
        this.node = node;
    }

    @Override
    public Object v(r0.a0_2 coordinates, S1.a_2 boundsProvider, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
