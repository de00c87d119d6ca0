/*
 * Pairs a ProbeRequest with the error code and stream facts that came back, and decides through
 * matchesRequest whether the stream matched what was asked. The request must be non-null, while
 * facts may be null; both equals and hashCode allow a null facts.
 */
package audio.recording;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class ProbeResult {
    public final ProbeRequest request;
    public final int errorCode;
    public final StreamFacts facts;

    public ProbeResult(ProbeRequest request, int errorCode, StreamFacts facts) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        this.errorCode = errorCode;
        this.facts = facts;
    }

    /**
     * Returns true only when facts are present, errorCode is 0, and the channel count, sample rate
     * and format all equal the request. deviceId and the other facts are not checked. For example,
     * a request for 2 channels at 48000 that gets 2 channels at 44100 returns false.
     */
    public final boolean matchesRequest() {
        StreamFacts facts = this.facts;
        if (facts == null || this.errorCode != 0 || facts == null) {
            return false;
        }
        ProbeRequest probeRequest = this.request;
        return facts.channelCount == probeRequest.channels && facts.sampleRate == probeRequest.sampleRate && facts.format == probeRequest.format;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) obj;
        return Intrinsics.areEqual(this.request, probeResult.request) && this.errorCode == probeResult.errorCode && Intrinsics.areEqual(this.facts, probeResult.facts);
    }

    public final int hashCode() {
        int hash = HashUtil.combineInt(this.errorCode, this.request.hashCode() * 31, 31);
        StreamFacts streamFacts = this.facts;
        return hash + (streamFacts == null ? 0 : streamFacts.hashCode());
    }

    public final String toString() {
        return "ProbeResult(request=" + this.request + ", errorCode=" + this.errorCode + ", facts=" + this.facts + ")";
    }
}
