/*
 * Ties an output path to an int input value and a list of input channels. Only inputChannels is
 * null-checked, yet hashCode also calls path.hashCode(), so path must be non-null for hashing.
 * Equality compares all three fields.
 */
package audio.recording;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

import java.util.List;

public final class TrackOutput {
    public final String path;
    public final int input;
    public final List inputChannels;

    public TrackOutput(String path, int input, List inputChannels) {
        Intrinsics.checkNotNullParameter(inputChannels, "inputChannels");
        this.path = path;
        this.input = input;
        this.inputChannels = inputChannels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOutput)) {
            return false;
        }
        TrackOutput trackOutput = (TrackOutput) obj;
        // inputChannels is compared by content, so the same channels in a different order make an
        // unequal track.
        return Intrinsics.areEqual(this.path, trackOutput.path) && this.input == trackOutput.input && Intrinsics.areEqual(this.inputChannels, trackOutput.inputChannels);
    }

    public final int hashCode() {
        return this.inputChannels.hashCode() + HashUtil.combineInt(this.input, this.path.hashCode() * 31, 31);
    }

    public final String toString() {
        return "TrackOutput(path=" + this.path + ", input=" + this.input + ", inputChannels=" + this.inputChannels + ")";
    }
}
