package u;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for BringIntoViewParent (R8 name): v(coordinates, boundsProvider, continuation) is the
 * suspend bringChildIntoView, which scrolls so that the bounds become visible.
 */
public interface a_2 {
    Object v(r0.a0_2 coordinates, S1.a_2 boundsProvider, Continuation<?> continuation);
}
