package app.diagnostics;

/**
 * What AudioUtils.recordFromDevice recorded for the channel test: the interleaved samples (null when
 * the recording failed), the channel count and rate the recorder reports, and an error text (the
 * failure, or a note such as a rerouted device when samples exist).
 */
public final class RecordingResult {
    public final float[] samples;
    public final int channels;
    public final int sampleRate;
    public final String error;

    public RecordingResult(float[] samples, int channels, int sampleRate, String error) {
        this.samples = samples;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.error = error;
    }
}
