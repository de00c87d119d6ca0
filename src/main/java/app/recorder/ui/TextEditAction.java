package app.recorder.ui;

import app.audio.model.Track;

/**
 * The track toggles of the editor's lane header (RecorderSettingsAction 16 / 18 / 19 hand it to
 * EditorViewModel.replaceClipLabel): kind 19 flips solo, 20 polarity, any other kind mute.
 */
public final class TextEditAction implements S1.c_2 {
    public final int kind;

    public TextEditAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        Track track = (Track) p1;
        switch (this.kind) {
            case 19:
                return Track.copy(track, null, 0.0f, 0.0f, false, !track.solo, false, null, 441);
            case 20:
                return Track.copy(track, null, 0.0f, 0.0f, false, false, !track.phaseInverted, null, 377);
            default:
                return Track.copy(track, null, 0.0f, 0.0f, !track.mute, false, false, null, 473);
        }
    }
}
