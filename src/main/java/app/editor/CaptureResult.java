package app.editor;

import audio.recording.StreamFacts;

/**
 * A capture of the input (NativeAudioEngine.captureInput): the open status (0 = ok), the stream
 * facts (only when it opened) and the interleaved samples (null when it failed).
 */
public final class CaptureResult {
    public final int errorCode;
    public final StreamFacts facts;
    public final float[] samples;

    public CaptureResult(int errorCode, StreamFacts facts, float[] samples) {
        this.errorCode = errorCode;
        this.facts = facts;
        this.samples = samples;
    }
}
