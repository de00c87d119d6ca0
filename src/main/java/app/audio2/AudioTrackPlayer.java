package app.audio2;

import android.media.AudioTrack;

public final class AudioTrackPlayer {
    public AudioTrack track;
    public e2.g0_2 job;
    // The smoothed mean power of the playback meter (PlaybackMeterJob), reset to 0 at each start.
    public float volume;
    // The output's sample rate (EditorViewModel.playFrom).
    public final int id;

    public AudioTrackPlayer(int id) {
        this.id = id;
    }

    /**
     * The job is cancelled before the track is touched. Both fields end up null, so a second call
     * does nothing.
     */
    public final void release() {
        e2.Z_2 job = this.job;
        if (job != null) {
            job.a(null);
        }
        this.job = null;
        AudioTrack track = this.track;
        if (track != null) {
            try {
                track.pause();
                track.flush();
            } catch (IllegalStateException e) {
                // pause() throws if the track was never initialized; it is released anyway.
            }
            // Release runs even if pause or flush threw.
            track.release();
        }
        this.track = null;
    }
}
