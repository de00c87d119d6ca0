/*
 * Forwards the Float passed to this one-argument callback to a two-argument setter, together with
 * this track's id.
 */
package app.audio2;

import app.audio.model.Track;

public final class VolumeSetter implements S1.c_2 {
    public final int kind;
    public final S1.e_2 setter;
    public final Track track;

    public VolumeSetter(S1.e_2 setter, Track track, int kind) {
        this.kind = kind;
        this.setter = setter;
        this.track = track;
    }

    @Override
    public final Object j(Object p1) {
        int kind = this.kind;
        // A non-Float argument fails the cast, and a null one throws on floatValue(); in either
        // case the setter is not called.
        Float volume = (Float)p1;
        volume.floatValue();
        // Kind 0 and every other kind make the identical call, so the kind does not change what is
        // forwarded.
        switch (kind) {
            case 0:
                this.setter.h(track.id, volume); return kotlin.Unit.INSTANCE;
            default:
                this.setter.h(track.id, volume); return kotlin.Unit.INSTANCE;
        }
    }
}
