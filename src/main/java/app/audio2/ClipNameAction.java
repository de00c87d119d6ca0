/*
 * Holds a callback, a track and a kind so the id hand-off can run later through a(); it keeps no
 * other state, and a() may run more than once.
 */
package app.audio2;

import app.audio.model.Track;

/**
 * Every kind does the same thing: it passes the track's id to the callback and returns the unit
 * value.
 */
public final class ClipNameAction implements S1.a_2 {
    public final int kind;
    public final S1.c_2 callback;
    public final Track clip;

    public ClipNameAction(S1.c_2 callback, Track clip, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.clip = clip;
    }

    @Override
    public final Object a() {
        // Each branch reads clip.id when a() runs, not at construction, and passes it to
        // callback.j.
        switch (this.kind) {
            case 0: {
                String name = this.clip.id;
                this.callback.j(name);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String name = this.clip.id;
                this.callback.j(name);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String name = this.clip.id;
                this.callback.j(name);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
