/*
 * Wraps one call to PlaybackMeterJob in a resumable coroutine body. h makes a fresh instance
 * through k and starts it with Unit, and k copies every captured argument and stores the value it
 * receives as the scope. m makes the call once with that scope. The label field makes a resume
 * after suspension return Unit without starting playback a second time.
 */
package app.audio2;

import android.media.AudioTrack;
import app.playback.PlaybackCompletion;
import app.recorder.ui.WaveformSampler;

/**
 * The playback job EditorViewModel.playFrom launches: streams the mix from startFrame to endFrame
 * into the playing track and reports playhead, correlation and meters (the body is
 * PlaybackMeterJob); at the end onEnd marks playback stopped. Cancelling the job (a new playFrom
 * or stop) ends it without that.
 */
public final class PlaybackStreamer extends L1.i_2 implements S1.e_2 {
    public final long startFrame;
    public final long endFrame;
    public final WaveformSampler sampler;
    public final AudioTrack track;
    public final AudioTrackPlayer output;
    public final PlayheadUpdater playhead;
    public final PlayheadUpdater correlation;
    public final PlaybackCompletion meter;
    public final ActionDispatcher onEnd;
    /**
     * Set only on the copy that k returns, and m casts it to CoroutineScope. It must be filled
     * before m runs, which h ensures by always going through k.
     */
    private Object scope;
    /**
     * 0 until m has made its one call, then 1.
     */
    private int label;

    public PlaybackStreamer(long startFrame, long endFrame, WaveformSampler sampler, AudioTrack track, AudioTrackPlayer output, PlayheadUpdater playhead, PlayheadUpdater correlation, PlaybackCompletion meter, ActionDispatcher onEnd, J1.d_2 continuation) {
        super(2, continuation);
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.sampler = sampler;
        this.track = track;
        this.output = output;
        this.playhead = playhead;
        this.correlation = correlation;
        this.meter = meter;
        this.onEnd = onEnd;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PlaybackStreamer) k((J1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        PlaybackStreamer job = new PlaybackStreamer(startFrame, endFrame, sampler, track, output, playhead, correlation, meter, onEnd, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object m(Object result) {
        // A resume that carries a failure rethrows it here, before the label is checked, so the
        // exception ends this job.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = PlaybackMeterJobKt.PlaybackMeterJob(startFrame, endFrame, sampler, track, output, playhead, correlation, meter, onEnd, (kotlinx.coroutines.CoroutineScope) scope, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
