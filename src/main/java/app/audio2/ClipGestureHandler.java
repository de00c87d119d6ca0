/*
 * Runs the clip lane's pointer handling as a coroutine block. h builds a fresh instance through k,
 * which copies every captured value and adds the pointer scope, and then starts it with m. m makes
 * one call to modeDispatchCoroutine with that scope, the callbacks, both states and itself as
 * continuation. label records that this call was made.
 */
package app.audio2;

import app.audio.model.Track;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pointer block of a track's clip lane, restarted when the tool, track or scale changes: its
 * body is modeDispatchCoroutine (by tool: move / trim / gain drags, tap to seek and long press;
 * nothing for copy; tap to select in delete mode).
 */
public final class ClipGestureHandler extends L1.i_2 implements S1.e_2 {
    public final ClipAction tool;
    public final Function2 onTapClip;
    public final Track track;
    public final float pixelsPerSample;
    public final androidx.compose.runtime.State trackState;
    public final Function2 onClipLongPress;
    public final Function1 onSeek;
    public final Function3 onMoveClip;
    public final Function3 onTrimStart;
    public final Function3 onTrimEnd;
    public final Function3 onClipGainChange;
    public final androidx.compose.runtime.State projectState;
    /**
     * Set only in k; an instance made straight from the constructor has no scope.
     */
    private Object scope;
    /**
     * 0 before the dispatch call, 1 once it has been made.
     */
    private int label;

    public ClipGestureHandler(ClipAction tool, Function2 onTapClip, Track track, float pixelsPerSample, androidx.compose.runtime.State trackState, Function2 onClipLongPress, Function1 onSeek,
            Function3 onMoveClip, Function3 onTrimStart, Function3 onTrimEnd, Function3 onClipGainChange, androidx.compose.runtime.State projectState, J1.d_2 continuation) {
        super(2, continuation);
        this.tool = tool;
        this.onTapClip = onTapClip;
        this.track = track;
        this.pixelsPerSample = pixelsPerSample;
        this.trackState = trackState;
        this.onClipLongPress = onClipLongPress;
        this.onSeek = onSeek;
        this.onMoveClip = onMoveClip;
        this.onTrimStart = onTrimStart;
        this.onTrimEnd = onTrimEnd;
        this.onClipGainChange = onClipGainChange;
        this.projectState = projectState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ClipGestureHandler) k((J1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        // Tool, track, scale, states and callbacks all carry over, so the new instance differs
        // only in its scope.
        ClipGestureHandler handler = new ClipGestureHandler(tool, onTapClip, track, pixelsPerSample, trackState, onClipLongPress, onSeek, onMoveClip, onTrimStart, onTrimEnd,
                onClipGainChange, projectState, continuation);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object m(Object result) {
        // A resume with a failed result rethrows its exception here instead of continuing.
        kotlin.ResultKt.throwOnFailure(result);
        // label turns 1 before the call, so a resume after a suspension skips to Unit rather than
        // dispatching again.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = ModeDispatchCoroutineKt.modeDispatchCoroutine((androidx.compose.ui.input.pointer.PointerInputScope) scope, tool, onTapClip, track, pixelsPerSample,
                    (I.c0_2) trackState, onClipLongPress, onSeek, onMoveClip, onTrimStart, onTrimEnd, onClipGainChange, (I.c0_2) projectState, this);
            // Passing COROUTINE_SUSPENDED up makes the caller wait; any other outcome means the
            // dispatch finished without suspending.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
