package app.audio.model;

/**
 * The offset auto-align found for one source against the first: lag in envelope steps (5 ms) and
 * the normalised cross-correlation at that lag as confidence (0 when nothing matched).
 */
public final class SyncOffset {
    public final int lag;
    public final float confidence;

    public SyncOffset(int lag, float confidence) {
        this.lag = lag;
        this.confidence = confidence;
    }
}
