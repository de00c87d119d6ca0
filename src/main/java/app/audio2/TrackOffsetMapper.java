package app.audio2;

import app.audio.model.Clip;
import app.audio.model.FadeCurve;
import app.audio.model.Track;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Returns a copy of the track in which every clip whose id equals clipId gets new fade-in and
 * fade-out lengths (sourceStart and sourceEnd, frames, each clamped to 0..length) and the curve
 * newFades. Other clips keep their positions and are passed through as they are.
 */
public final class TrackOffsetMapper implements S1.c_2 {
    public final String clipId;
    public final long sourceStart;
    public final long sourceEnd;
    public final FadeCurve newFades;

    public TrackOffsetMapper(final String clipId, final long sourceStart, final long sourceEnd, final FadeCurve newFades) {
        this.clipId = clipId;
        this.sourceStart = sourceStart;
        this.sourceEnd = sourceEnd;
        this.newFades = newFades;
    }

    @Override
    public final Object j(final Object o) {
        final Track track = (Track) o;
        final Iterable clips = track.clips;
        final ArrayList list = new ArrayList<Clip>(CollectionsKt.collectionSizeOrDefault(clips, 10));
        for (Clip clip : (Iterable<Clip>) clips) {
            if (Intrinsics.areEqual(clip.id, clipId)) {
                final long r = RangesKt.coerceAtLeast(clip.length, 0L);
                final long v = RangesKt.coerceIn(sourceStart, 0L, r);
                clip = Clip.copy(clip, null, null, 0L, 0L, 0L, 0.0f, v, RangesKt.coerceIn(sourceEnd, 0L, r), newFades, 63);
            }
            list.add(clip);
        }
        return Track.copy(track, null, 0.0f, 0.0f, false, false, false, list, 255);
    }
}
