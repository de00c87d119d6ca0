/*
 * On each call, it turns the x of a packed offset into a frame and passes this track's id and that
 * frame to the two-argument onSeek callback.
 */
package app.audio2;

import app.audio.model.Track;

public final class TrackSeekHandler implements S1.c_2 {
    public final S1.e_2 onSeek;
    public final Track track;
    public final float pixelsPerFrame;

    public TrackSeekHandler(S1.e_2 onSeek, Track track, float pixelsPerFrame) {
        this.onSeek = onSeek;
        this.track = track;
        this.pixelsPerFrame = pixelsPerFrame;
    }

    @Override
    public final Object j(Object p1) {
        a0.c_2 offset = (a0.c_2)p1;
        String trackId = track.id;
        // The value is truncated toward zero: x = 10 px with pixelsPerFrame 4 gives frame 2, and
        // any x between -4 and 4 px gives frame 0.
        Long frame = (long)(a0.c_2.d(offset.a) / pixelsPerFrame);
        onSeek.h(trackId, frame);
        return kotlin.Unit.INSTANCE;
    }
}
