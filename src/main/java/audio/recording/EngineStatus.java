/*
 * Holds a snapshot of a recording engine: its state, the timeline position in frames, dropped
 * frames, peak ring fill percentage, clipped samples, write errors and a raw list of inputs. Two
 * snapshots are equal only when every field matches, with inputs compared element by element
 * through ArrayList.equals. hashCode draws on the same seven fields, so equal snapshots hash
 * alike.
 */
package audio.recording;

import common.Strings;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

import java.util.ArrayList;

public final class EngineStatus {
    public final EngineState state;
    public final long timelineFrames;
    public final long droppedFrames;
    public final int ringPeakFillPercent;
    public final long clippedSamples;
    public final long writeErrors;
    /**
     * Raw list with no element type and no null check. equals and hashCode both call methods on
     * it, so a snapshot built with null inputs cannot be compared or hashed.
     */
    public final ArrayList inputs;

    public EngineStatus(EngineState state, long timelineFrames, long droppedFrames, int ringPeakFillPercent, long clippedSamples, long writeErrors, ArrayList inputs) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.timelineFrames = timelineFrames;
        this.droppedFrames = droppedFrames;
        this.ringPeakFillPercent = ringPeakFillPercent;
        this.clippedSamples = clippedSamples;
        this.writeErrors = writeErrors;
        this.inputs = inputs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineStatus)) {
            return false;
        }
        EngineStatus engineStatus = (EngineStatus) obj;
        return this.state == engineStatus.state && this.timelineFrames == engineStatus.timelineFrames && this.droppedFrames == engineStatus.droppedFrames && this.ringPeakFillPercent == engineStatus.ringPeakFillPercent && this.clippedSamples == engineStatus.clippedSamples && this.writeErrors == engineStatus.writeErrors && this.inputs.equals(engineStatus.inputs);
    }

    public final int hashCode() {
        // Seeds with state.hashCode() times 31, then passes each numeric field to the helpers in
        // declaration order. The inputs hash is added last, outside the helper chain.
        int hash = Strings.combineLong(this.writeErrors, Strings.combineLong(this.clippedSamples, HashUtil.combineInt(this.ringPeakFillPercent, Strings.combineLong(this.droppedFrames, Strings.combineLong(this.timelineFrames, this.state.hashCode() * 31, 31), 31), 31), 31), 31);
        return this.inputs.hashCode() + hash;
    }

    public final String toString() {
        return "EngineStatus(state=" + this.state + ", timelineFrames=" + this.timelineFrames + ", droppedFrames=" + this.droppedFrames + ", ringPeakFillPercent=" + this.ringPeakFillPercent + ", clippedSamples=" + this.clippedSamples + ", writeErrors=" + this.writeErrors + ", inputs=" + this.inputs + ")";
    }
}
