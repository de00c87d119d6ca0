/*
 * Reports the outcome of a latency calibration: a success flag, the measured lag in frames and an
 * optional error message. Equality and hashing cover all three fields. A null error is allowed: it
 * is compared through Intrinsics.areEqual and hashes as 0.
 */
package audio.recording;

import common.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class LatencyCalibrationResult {
    public final boolean ok;
    public final long lagFrames;
    /**
     * May be null, and nothing here ties a null error to ok being true.
     */
    public final String error;

    public LatencyCalibrationResult(boolean ok, long lagFrames, String error) {
        this.ok = ok;
        this.lagFrames = lagFrames;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyCalibrationResult)) {
            return false;
        }
        LatencyCalibrationResult latencyCalibrationResult = (LatencyCalibrationResult) obj;
        return this.ok == latencyCalibrationResult.ok && this.lagFrames == latencyCalibrationResult.lagFrames && Intrinsics.areEqual(this.error, latencyCalibrationResult.error);
    }

    public final int hashCode() {
        int hash = Strings.combineLong(this.lagFrames, Boolean.hashCode(this.ok) * 31, 31);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "LatencyCalibrationResult(ok=" + this.ok + ", lagFrames=" + this.lagFrames + ", error=" + this.error + ")";
    }
}
