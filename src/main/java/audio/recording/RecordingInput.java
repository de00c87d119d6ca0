/*
 * Records one device chosen for recording: its id, a label and a channel count. Equality and
 * hashing cover all three fields.
 */
package audio.recording;

import common.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingInput {
    public final int deviceId;
    public final String deviceLabel;
    public final int channelCount;

    /**
     * The parameter order (id, channelCount, label) differs from the field declaration order.
     */
    public RecordingInput(int deviceId, int channelCount, String deviceLabel) {
        this.deviceId = deviceId;
        this.deviceLabel = deviceLabel;
        this.channelCount = channelCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingInput)) {
            return false;
        }
        RecordingInput recordingInput = (RecordingInput) obj;
        // The label is compared with Intrinsics.areEqual, so two null labels count as equal.
        return this.deviceId == recordingInput.deviceId && Intrinsics.areEqual(this.deviceLabel, recordingInput.deviceLabel) && this.channelCount == recordingInput.channelCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.channelCount) + Strings.combineString(Integer.hashCode(this.deviceId) * 31, 31, this.deviceLabel);
    }

    public final String toString() {
        return "RecordingInput(deviceId=" + this.deviceId + ", deviceLabel=" + this.deviceLabel + ", channelCount=" + this.channelCount + ")";
    }
}
