/*
 * As a three-argument callback, it first resets timeStretchStart to null and then converts the two
 * millisecond values with the project's sample rate. It then sends a TrackOffsetMapper for the
 * stored clip reference to the view model.
 */
package app.audio2;

import app.audio.model.FadeCurve;
import app.audio.model.Project;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fade dialog's confirm: converts the fade-in and fade-out lengths from milliseconds to frames
 * and hands them, with the curve, to replaceClipLabel (TrackOffsetMapper) for the selected clip.
 */
public final class TrackOperation implements S1.f_2 {
    public final Project project;
    public final EditorViewModel viewModel;
    public final ClipRef clip;
    public final I.c0_2 timeStretchStart;

    public TrackOperation(Project project, EditorViewModel viewModel, ClipRef clip, I.c0_2 timeStretchStart) {
        this.project = project;
        this.viewModel = viewModel;
        this.clip = clip;
        this.timeStretchStart = timeStretchStart;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // The first two arguments are unboxed from Double, so a null argument throws
        // NullPointerException before anything is changed.
        double oldMs = (Double)p1;
        double newMs = (Double)p2;
        FadeCurve changes = (FadeCurve)p3;
        Intrinsics.checkNotNullParameter(changes, "curve");
        // The holder is cleared before the conversions and id checks, so it is already null even
        // if a later check throws.
        this.timeStretchStart.setValue(null);
        double rate = this.project.sampleRate;
        // frames = ms / 1000 * sampleRate, truncated toward zero. Example: 250 ms at 48000 Hz
        // gives 12000 frames, and 0.01 ms at 44100 Hz gives 0.
        long oldFrame = (long)(oldMs / (double)1000 * rate);
        long newFrame = (long)(newMs / (double)1000 * rate);
        EditorViewModel editorViewModel = viewModel;
        String trackId = this.clip.trackId;
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        String clipId = this.clip.clipId;
        Intrinsics.checkNotNullParameter(clipId, "clipId");
        editorViewModel.replaceClipLabel(trackId, new TrackOffsetMapper(clipId, oldFrame, newFrame, changes));
        return kotlin.Unit.INSTANCE;
    }
}
