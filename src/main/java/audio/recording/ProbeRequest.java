/*
 * Asks for a stream on one device with a given channel count, sample rate and file format.
 * ProbeResult keeps the request, and its matchesRequest checks the stream it got back against
 * channels, sampleRate and format. Only format is null-checked, since the other fields are
 * primitives. Equality compares all four fields, with format compared by reference.
 */
package audio.recording;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class ProbeRequest {
    public final int deviceId;
    public final int channels;
    public final int sampleRate;
    /**
     * Must not be null, because hashCode calls format.hashCode() directly.
     */
    public final FileFormat format;

    public ProbeRequest(int deviceId, int channels, int sampleRate, FileFormat format) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.deviceId = deviceId;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.format = format;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeRequest)) {
            return false;
        }
        ProbeRequest probeRequest = (ProbeRequest) obj;
        return this.deviceId == probeRequest.deviceId && this.channels == probeRequest.channels && this.sampleRate == probeRequest.sampleRate && this.format == probeRequest.format;
    }

    public final int hashCode() {
        return this.format.hashCode() + HashUtil.combineInt(this.sampleRate, HashUtil.combineInt(this.channels, Integer.hashCode(this.deviceId) * 31, 31), 31);
    }

    public final String toString() {
        return "ProbeRequest(deviceId=" + this.deviceId + ", channels=" + this.channels + ", sampleRate=" + this.sampleRate + ", format=" + this.format + ")";
    }
}
