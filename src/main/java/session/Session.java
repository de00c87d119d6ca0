package session;

import audio.recording.RecordingRequest;

import java.io.File;

/**
 * The recording the engine runs: the take directory, an id that stays the same while the session
 * lives (beginRecording replaces the request but keeps dir and id), and the request it was started
 * with. sampleRate is the request's.
 */
public final class Session {
    public final File dir;
    public final String id;
    public final RecordingRequest request;
    public final int sampleRate;

    public Session(File dir, String id, RecordingRequest request) {
        this.dir = dir;
        this.id = id;
        this.request = request;
        this.sampleRate = request.sampleRate;
    }
}
