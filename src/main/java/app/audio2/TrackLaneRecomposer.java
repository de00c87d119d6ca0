package app.audio2;

import app.audio.model.Project;
import app.audio.model.Track;

import java.util.Map;

// Restart block that re-invokes TrackLane with updated change flags.
public final class TrackLaneRecomposer implements S1.e_2 {
    /**
     * These hold every argument of one TrackLane call so that it can be replayed with identical
     * values.
     */
    public final Track track;
    public final Project project;
    public final Map peaks;
    public final float scale;
    public final ClipAction clipAction;
    public final ClipRef selectedClip;
    public final S1.f_2 onClipMoved;
    public final S1.f_2 onClipTrimmedStart;
    public final S1.f_2 onClipTrimmedEnd;
    public final S1.e_2 onClipGainChanged;
    public final S1.c_2 onSeek;
    public final S1.c_2 onTrackSelected;
    public final S1.c_2 onTrackRemoved;
    public final S1.e_2 onVolumeChanged;
    public final S1.e_2 onPanChanged;
    public final S1.f_2 onFadeChanged;
    public final S1.e_2 onClipSelected;
    public final S1.c_2 onDragEnd;
    public final U.q_2 modifier;
    public final int changed;
    public final int changed1;

    public TrackLaneRecomposer(Track track, Project project, Map peaks, float scale, ClipAction clipAction, ClipRef selectedClip,
            S1.f_2 onClipMoved, S1.f_2 onClipTrimmedStart, S1.f_2 onClipTrimmedEnd, S1.e_2 onClipGainChanged, S1.c_2 onSeek,
            S1.c_2 onTrackSelected, S1.c_2 onTrackRemoved, S1.e_2 onVolumeChanged, S1.e_2 onPanChanged, S1.f_2 onFadeChanged,
            S1.e_2 onClipSelected, S1.c_2 onDragEnd, U.q_2 modifier, int changed, int changed1) {
        this.track = track;
        this.project = project;
        this.peaks = peaks;
        this.scale = scale;
        this.clipAction = clipAction;
        this.selectedClip = selectedClip;
        this.onClipMoved = onClipMoved;
        this.onClipTrimmedStart = onClipTrimmedStart;
        this.onClipTrimmedEnd = onClipTrimmedEnd;
        this.onClipGainChanged = onClipGainChanged;
        this.onSeek = onSeek;
        this.onTrackSelected = onTrackSelected;
        this.onTrackRemoved = onTrackRemoved;
        this.onVolumeChanged = onVolumeChanged;
        this.onPanChanged = onPanChanged;
        this.onFadeChanged = onFadeChanged;
        this.onClipSelected = onClipSelected;
        this.onDragEnd = onDragEnd;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        I.p_2 composer = (I.p_2)p1;
        ((Integer)p2).getClass();
        // Only the first flag word gets bit 0 set. The second passes through U unchanged
        // otherwise.
        int changedFlags = I.d_2.U(changed | 1);
        int changedFlags1 = I.d_2.U(changed1);
        // The arguments must follow TrackLane's parameter order. Many callbacks share the types
        // S1.f_2, S1.e_2 and S1.c_2, so swapping two of them still compiles and silently rewires
        // the handlers.
        TimelineComposables.TrackLane(track, project, peaks, scale, clipAction, selectedClip, onClipMoved, onClipTrimmedStart,
                onClipTrimmedEnd, onClipGainChanged, onSeek, onTrackSelected, onTrackRemoved, onVolumeChanged, onPanChanged,
                onFadeChanged, onClipSelected, onDragEnd, modifier, composer, changedFlags, changedFlags1);
        return F1.A_2.a;
    }
}
