package wav;

import app.recorder.ui.WaveformSampler;

/**
 * The mix of a sampler as the sample callback the WAV writer and the AAC encoder pull from:
 * h(startFrame, frameCount) gives interleaved stereo floats (WaveformSampler.read). kind is the
 * merged-lambda id (0 here).
 */
public final class SampleSource implements S1.e_2 {
    public final int kind;
    public final WaveformSampler sampler;

    public SampleSource(int kind, WaveformSampler sampler) {
        this.kind = kind;
        this.sampler = sampler;
    }

    @Override
    public final Object h(Object startFrame, Object frameCount) {
        return this.sampler.read((Long) startFrame, (Long) frameCount);
    }
}
