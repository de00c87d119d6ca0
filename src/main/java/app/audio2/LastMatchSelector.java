/*
 * Tap handler that turns a pointer offset into a frame, finds the last clip in the track state
 * that is active at that frame, and reports the track id and clip id to onSelect.
 */
package app.audio2;

import java.util.List;
import java.util.ListIterator;

import app.audio.model.Clip;
import app.audio.model.Track;

public final class LastMatchSelector implements S1.c_2 {
    public final float secondsPerUnit;
    public final I.c0_2 stateHolder;
    public final S1.e_2 onSelect;
    public final Track trackInfo;

    public LastMatchSelector(float f, I.c0_2 mutableState, S1.e_2 function2, Track track) {
        this.secondsPerUnit = f;
        this.stateHolder = mutableState;
        this.onSelect = function2;
        this.trackInfo = track;
    }

    @Override
    public final Object j(Object offset) {
        // The division is cast to long, which truncates toward zero, e.g. 301 divided by 2.0 gives
        // frame 150.
        long frame = (long) (a0.c_2.d(((a0.c_2) offset).a) / this.secondsPerUnit);
        List clips = ((Track) this.stateHolder.getValue()).clips;
        ListIterator iterator = clips.listIterator(clips.size());
        Object match = null;
        // Search from the end so the last clip covering the frame wins.
        while (iterator.hasPrevious()) {
            Object candidate = iterator.previous();
            if (((Clip) candidate).isActiveAt(frame)) {
                match = candidate;
                break;
            }
        }
        Clip clip = (Clip) match;
        // If no clip is active at the frame, onSelect is not called; the track id comes from
        // trackInfo, while the clips come from the state.
        if (clip != null) {
            this.onSelect.h(this.trackInfo.id, clip.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
