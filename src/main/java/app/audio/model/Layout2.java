package app.audio.model;

import java.util.List;

/** What a take opens and writes: the inputs (devices) and the tracks read from them. */
public final class Layout2 {
    public final List<PlannedInput> inputs;
    public final List<PlannedTrack> tracks;

    public Layout2(List inputs, List tracks) {
        this.inputs = inputs;
        this.tracks = tracks;
    }
}
