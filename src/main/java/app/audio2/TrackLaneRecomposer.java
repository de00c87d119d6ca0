/*
 * Replays a TimelineComposables.TrackRow call with values captured from an earlier call. h reads
 * the composer from its first argument, recomputes both change-flag words and passes every stored
 * value back in the original order.
 */
package app.audio2;

import app.audio.model.Project;
import app.audio.model.Track;

import java.util.Map;

// Restart block that re-invokes TrackRow with updated change flags.
public final class TrackLaneRecomposer implements S1.e_2 {
    /**
     * These hold every argument of one TrackRow call so that it can be replayed with identical
     * values.
     */
    public final Track track;
    public final Project project;
    public final Map peaks;
    /**
     * scale and the callbacks below are passed back to TrackRow unchanged and are not read
     * anywhere else in this class.
     */
    public final float scale;
    public final ClipAction clipAction;
    public final ClipRef selectedClip;
    /**
     * onClipMoved, onClipTrimmedStart, onClipTrimmedEnd and onFadeChanged all share the type
     * Function3. The compiler cannot tell them apart, so their order here and in the constructor
     * must match TrackRow.
     */
    public final kotlin.jvm.functions.Function3 onClipMoved;
    public final kotlin.jvm.functions.Function3 onClipTrimmedStart;
    public final kotlin.jvm.functions.Function3 onClipTrimmedEnd;
    /**
     * The Function2 callbacks (clip gain, volume, pan, clip selection) and the Function1 callbacks
     * (seek, track selected, track removed, drag end) face the same swap risk as the Function3
     * group.
     */
    public final kotlin.jvm.functions.Function2 onClipGainChanged;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final kotlin.jvm.functions.Function1 onTrackSelected;
    public final kotlin.jvm.functions.Function1 onTrackRemoved;
    public final kotlin.jvm.functions.Function2 onVolumeChanged;
    public final kotlin.jvm.functions.Function2 onPanChanged;
    public final kotlin.jvm.functions.Function3 onFadeChanged;
    public final kotlin.jvm.functions.Function2 onClipSelected;
    public final kotlin.jvm.functions.Function1 onDragEnd;
    /**
     * The modifier is stored as U.q_2 and cast to androidx.compose.ui.Modifier at the call, so a
     * stored object of another type throws ClassCastException there.
     */
    public final U.q_2 modifier;
    /**
     * TrackRow takes its change bits in two int words. changed is the first word and changed1 is
     * the second.
     */
    public final int changed;
    public final int changed1;

    public TrackLaneRecomposer(Track track, Project project, Map peaks, float scale, ClipAction clipAction, ClipRef selectedClip,
            kotlin.jvm.functions.Function3 onClipMoved, kotlin.jvm.functions.Function3 onClipTrimmedStart, kotlin.jvm.functions.Function3 onClipTrimmedEnd, kotlin.jvm.functions.Function2 onClipGainChanged, kotlin.jvm.functions.Function1 onSeek,
            kotlin.jvm.functions.Function1 onTrackSelected, kotlin.jvm.functions.Function1 onTrackRemoved, kotlin.jvm.functions.Function2 onVolumeChanged, kotlin.jvm.functions.Function2 onPanChanged, kotlin.jvm.functions.Function3 onFadeChanged,
            kotlin.jvm.functions.Function2 onClipSelected, kotlin.jvm.functions.Function1 onDragEnd, U.q_2 modifier, int changed, int changed1) {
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
        // Bit 0 is forced on only in the first flag word.
        int changedFlags = I.d_2.U(changed | 1);
        // The second word goes through I.d_2.U without any bits added.
        int changedFlags1 = I.d_2.U(changed1);
        // The arguments must follow TrackRow's parameter order. Many callbacks share the types
        // Function3, Function2 and Function1, so swapping two of them still compiles and silently rewires
        // the handlers.
        TimelineComposables.TrackRow(track, project, peaks, scale, clipAction, selectedClip, onClipMoved, onClipTrimmedStart,
                onClipTrimmedEnd, onClipGainChanged, onSeek, onTrackSelected, onTrackRemoved, onVolumeChanged, onPanChanged,
                onFadeChanged, onClipSelected, onDragEnd, (androidx.compose.ui.Modifier) modifier, composer, changedFlags, changedFlags1);
        return kotlin.Unit.INSTANCE;
    }
}
