/*
 * Immutable value holding an index, an input number, a list of channels and a pan value, with
 * equality, hashing and text built from all four fields.
 */
package app.audio.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class PlannedTrack {

    public final int index;

    public final int input;

    public final List channels;

    public final float pan;

    /**
     * Only channels is checked for null; the list is stored as the given reference, so later
     * changes to it by its owner show through this object.
     */
    public PlannedTrack(int index, int input, List channels, float pan) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.index = index;
        this.input = input;
        this.channels = channels;
        this.pan = pan;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof PlannedTrack)) {
            return false;
        } else {
            PlannedTrack other = (PlannedTrack)o;
            if(this.index != other.index) {
                return false;
            } else if(this.input != other.input) {
                return false;
            } else if(!Intrinsics.areEqual(this.channels, other.channels)) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so
                // pan equality here is not the same as ==.
                return Float.compare(this.pan, other.pan) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.index) * 31;
        result = m.i_2.a(this.input, result, 31);
        result = (this.channels.hashCode() + result) * 31;
        // Float.hashCode uses the same bit-level view of pan as the Float.compare in equals, so
        // the two agree on the NaN and signed-zero cases.
        return Float.hashCode(this.pan) + result;
    }

    @Override
    public String toString() {
        return "PlannedTrack(index=" + this.index + ", input=" + this.input + ", channels=" + this.channels + ", pan=" + this.pan + ")";
    }
}
