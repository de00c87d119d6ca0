package app.audio2;

/**
 * The waveform overview of one source file, made by AudioUtils.computePeakEnvelope: 2048 bins a
 * channel, a low and a high sample value per bin (see the comment there on which array holds which).
 */
public final class PeakEnvelope {
    public final int channelCount;
    public final float[][] maxPeaks;
    public final float[][] minPeaks;

    public PeakEnvelope(int channelCount, float[][] maxPeaks, float[][] minPeaks) {
        this.channelCount = channelCount;
        this.maxPeaks = maxPeaks;
        this.minPeaks = minPeaks;
    }
}
