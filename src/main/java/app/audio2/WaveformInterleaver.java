/*
 * Merges two tracks' samples from one WaveformSampler into one interleaved array, left at even
 * indices and right at odd ones; for count 3 the result is L0 R0 L1 R1 L2 R2.
 */
package app.audio2;

import app.audio.model.Track;
import app.recorder.ui.WaveformSampler;

public final class WaveformInterleaver implements S1.e_2 {
    public final WaveformSampler sampler;
    public final Track left;
    public final Track right;

    public WaveformInterleaver(WaveformSampler sampler, Track left, Track right) {
        this.sampler = sampler;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object h(Object startFrame, Object frameCount) {
        long start = (Long) startFrame;
        long count = (Long) frameCount;
        WaveformSampler waveformSampler = this.sampler;
        float[] leftSamples = waveformSampler.sample(this.left, start, count);
        float[] rightSamples = waveformSampler.sample(this.right, start, count);
        // count is cast to int, and each sampled array must hold at least count values, or the
        // copy throws ArrayIndexOutOfBoundsException.
        int size = (int) (2 * count);
        float[] interleaved = new float[size];
        int frames = (int) count;
        for (int frame = 0; frame < frames; frame++) {
            int pos = frame * 2;
            interleaved[pos] = leftSamples[frame];
            interleaved[pos + 1] = rightSamples[frame];
        }
        return interleaved;
    }
}
