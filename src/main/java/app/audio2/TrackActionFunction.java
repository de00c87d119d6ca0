/*
 * One-argument function whose behaviour depends on mode. In mode 0 it takes a Track and returns a
 * copy in which each clip whose id equals clipId is rebuilt by Clip.copy with semitones clamped to
 * -24..24; other clips pass through unchanged. Any other mode treats clipId as a callback and
 * semitones as a divisor, and sends that callback a Long derived from the a0.c_2 argument.
 */
package app.audio2;

import app.audio.model.Clip;
import app.audio.model.Track;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TrackActionFunction implements S1.c_2 {
    public final int mode;
    public final Object clipId;
    public final float semitones;

    public TrackActionFunction(final float semitones, final int mode, final Object clipId) {
        this.mode = mode;
        this.clipId = clipId;
        this.semitones = semitones;
    }

    @Override
    public final Object j(final Object o) {
        switch (this.mode) {
            case 0: {
                final Track track = (Track) o;
                final Iterable clips = track.clips;
                // Presized to the clip count when it is known, otherwise 10; clips keep their
                // order.
                final ArrayList list = new ArrayList<Clip>(CollectionsKt.collectionSizeOrDefault(clips, 10));
                for (final Clip clip : (Iterable<Clip>) clips) {
                    // Out-of-range values are clamped before being passed as the sixth Clip.copy
                    // argument, e.g. 30.0 becomes 24.0 and -30.0 becomes -24.0.
                    list.add(Intrinsics.areEqual(clip.id, (String) this.clipId) ? Clip.copy(clip, null, null, 0L, 0L, 0L, RangesKt.coerceIn(this.semitones, -24.0f, 24.0f), 0L, 0L, null, 479) : clip);
                }
                return Track.copy(track, null, 0.0f, 0.0f, false, false, false, list, 255);
            }
            default: {
                // The quotient is truncated toward zero, e.g. 10 / 4 = 2.5 gives 2. With semitones
                // 0, a nonzero dividend gives Long.MAX_VALUE or Long.MIN_VALUE, and 0 / 0 gives 0.
                Long offset = (long) (a0.c_2.d(((a0.c_2) o).a) / this.semitones);
                ((S1.c_2) this.clipId).j(offset);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
