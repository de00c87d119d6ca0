/*
 * Runs a marker's drag handling as a coroutine block. h builds a copy through k that holds the
 * pointer scope and starts it with m. m calls RequestRetryJob once with that scope, onDrag and the
 * scale.
 */
package app.audio2;

/**
 * The pointer block of a timeline marker (playhead or second marker): a horizontal drag hands
 * onDrag the movement in frames (its body is RequestRetryJob).
 */
public final class MarkerDragHandler extends L1.i_2 implements S1.e_2 {
    public final kotlin.jvm.functions.Function1 onDrag;
    public final float pixelsPerSample;
    /**
     * Set only by k; the constructor leaves it unset.
     */
    private Object scope;
    private int label;

    public MarkerDragHandler(kotlin.jvm.functions.Function1 onDrag, float pixelsPerSample, J1.d_2 continuation) {
        super(2, continuation);
        this.onDrag = onDrag;
        this.pixelsPerSample = pixelsPerSample;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MarkerDragHandler) k((J1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        MarkerDragHandler handler = new MarkerDragHandler(onDrag, pixelsPerSample, continuation);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label turns 1 before the call, so a resume after a suspension returns Unit and does not
        // start a second drag loop.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = RequestRetryJobKt.RequestRetryJob((androidx.compose.ui.input.pointer.PointerInputScope) scope, onDrag, pixelsPerSample, this);
            // A suspended outcome goes up to the caller; anything else ends the block with Unit.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
