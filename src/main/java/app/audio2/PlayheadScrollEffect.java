/*
 * Runs ScrollClampJob once with the playhead, scale, scroll state, content width and viewport
 * width it was built with. h creates a fresh copy through k and starts it. k drops its value
 * argument, since this body needs no scope. The label keeps a resume after suspension from calling
 * ScrollClampJob a second time.
 */
package app.audio2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableFloatState;

/** The timeline's follow-playhead effect: its body is ScrollClampJob. */
public final class PlayheadScrollEffect extends L1.i_2 implements S1.e_2 {
    public final long playhead;
    public final float pixelsPerSample;
    public final ScrollState scroll;
    public final float contentWidth;
    public final MutableFloatState viewportWidth;
    /**
     * Set to 1 before the call, so when ScrollClampJob finishes after suspending, m goes straight
     * to returning Unit.
     */
    private int label;

    public PlayheadScrollEffect(long playhead, float pixelsPerSample, ScrollState scroll, float contentWidth, MutableFloatState viewportWidth, J1.d_2 continuation) {
        super(2, continuation);
        this.playhead = playhead;
        this.pixelsPerSample = pixelsPerSample;
        this.scroll = scroll;
        this.contentWidth = contentWidth;
        this.viewportWidth = viewportWidth;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PlayheadScrollEffect) k((J1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        return new PlayheadScrollEffect(playhead, pixelsPerSample, scroll, contentWidth, viewportWidth, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = ScrollClampJobKt.ScrollClampJob(playhead, pixelsPerSample, scroll, contentWidth, viewportWidth, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
