/*
 * An immutable description of WAV sample layout and data placement, with value equality over all
 * six fields and two derived sizes: bytes per frame, and the number of whole frames in the data.
 */
package app.audio2;

public final class WavInfo {
    public final int channels;
    public final int sampleRate;
    public final int bitsPerSample;
    public final boolean isFloat;
    public final long dataOffset;
    public final long dataBytes;

    public WavInfo(int channels, int sampleRate, int bitsPerSample, boolean isFloat, long dataOffset, long dataBytes) {
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.isFloat = isFloat;
        this.dataOffset = dataOffset;
        this.dataBytes = dataBytes;
    }

    public final int blockAlign() {
        // Integer division before multiplying: 16-bit stereo gives 4, 24-bit mono gives 3, and any
        // bitsPerSample below 8 gives 0.
        return (this.bitsPerSample / 8) * this.channels;
    }

    public final long frameCount() {
        long frames;
        // A block size of zero or less, such as from zero channels or sub-byte samples, yields 0
        // frames instead of a division by zero.
        if (blockAlign() > 0) {
            // Bytes of a trailing partial frame are dropped: 10 data bytes at block size 4 give 2
            // frames.
            frames = this.dataBytes / blockAlign();
        } else {
            frames = 0;
        }
        return frames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WavInfo)) {
            return false;
        }
        WavInfo wavInfo = (WavInfo) obj;
        if (this.channels != wavInfo.channels) {
            return false;
        }
        if (this.sampleRate != wavInfo.sampleRate) {
            return false;
        }
        if (this.bitsPerSample != wavInfo.bitsPerSample) {
            return false;
        }
        if (this.isFloat != wavInfo.isFloat) {
            return false;
        }
        if (this.dataOffset != wavInfo.dataOffset) {
            return false;
        }
        return this.dataBytes == wavInfo.dataBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.dataBytes) + A.q_2.d(this.dataOffset, A.q_2.c(m.i_2.a(this.bitsPerSample, m.i_2.a(this.sampleRate, Integer.hashCode(this.channels) * 31, 31), 31), 31, this.isFloat), 31);
    }

    @Override
    public final String toString() {
        return "WavInfo(channels=" + this.channels + ", sampleRate=" + this.sampleRate + ", bitsPerSample=" + this.bitsPerSample + ", isFloat=" + this.isFloat + ", dataOffset=" + this.dataOffset + ", dataBytes=" + this.dataBytes + ")";
    }
}
