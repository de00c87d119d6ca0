/*
 * Records the properties of a probed stream: sample rate, channel count, format, exclusive and
 * low-latency flags, input preset, frames per burst and device id. ProbeResult.matchesRequest
 * reads only sampleRate, channelCount and format; the other fields serve equality, hashing and
 * display. format may be null, and both equals and hashCode handle that.
 */
package audio.recording;

import common.Strings;
import util.HashUtil;

public final class StreamFacts {
    public final int sampleRate;
    public final int channelCount;
    /**
     * Nullable. A null format never matches a request, because ProbeRequest requires a non-null
     * format and matchesRequest compares the two by reference.
     */
    public final FileFormat format;
    public final boolean exclusive;
    public final boolean lowLatency;
    public final int inputPreset;
    public final int framesPerBurst;
    public final int deviceId;

    /**
     * No argument is checked; values are stored as given, including zero or negative rates and
     * counts.
     */
    public StreamFacts(int sampleRate, int channelCount, FileFormat format, boolean exclusive, boolean lowLatency, int inputPreset, int framesPerBurst, int deviceId) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.format = format;
        this.exclusive = exclusive;
        this.lowLatency = lowLatency;
        this.inputPreset = inputPreset;
        this.framesPerBurst = framesPerBurst;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamFacts)) {
            return false;
        }
        StreamFacts streamFacts = (StreamFacts) obj;
        return this.sampleRate == streamFacts.sampleRate && this.channelCount == streamFacts.channelCount && this.format == streamFacts.format && this.exclusive == streamFacts.exclusive && this.lowLatency == streamFacts.lowLatency && this.inputPreset == streamFacts.inputPreset && this.framesPerBurst == streamFacts.framesPerBurst && this.deviceId == streamFacts.deviceId;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.sampleRate) * 31;
        FileFormat fileFormat = this.format;
        // A null format contributes 0, and deviceId is added last, outside the helper chain.
        return Integer.hashCode(this.deviceId) + HashUtil.combineInt(this.framesPerBurst, HashUtil.combineInt(this.inputPreset, Strings.combineBoolean(Strings.combineBoolean((HashUtil.combineInt(this.channelCount, hashCode, 31) + (fileFormat == null ? 0 : fileFormat.hashCode())) * 31, 31, this.exclusive), 31, this.lowLatency), 31), 31);
    }

    public final String toString() {
        return "StreamFacts(sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ", format=" + this.format + ", exclusive=" + this.exclusive + ", lowLatency=" + this.lowLatency + ", inputPreset=" + this.inputPreset + ", framesPerBurst=" + this.framesPerBurst + ", deviceId=" + this.deviceId + ")";
    }
}
