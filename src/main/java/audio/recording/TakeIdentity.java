/*
 * Records the identity of a take: the list of track paths plus the description, originator
 * reference, origination date and time, time reference, frame rate and slate. These are the same
 * metadata fields that RecordingRequest.withDetails replaces. Equality covers all eight fields:
 * the path list and slate through their own equals, frameRate by reference, and the strings
 * through Intrinsics.areEqual. hashCode walks the fields in the same order.
 */
package audio.recording;

import common.Strings;
import kotlin.jvm.internal.Intrinsics;
import app.audio.model.TimecodeFrameRate;

import java.util.ArrayList;

public final class TakeIdentity {
    /**
     * A raw list compared by content through ArrayList.equals, so two identities with the same
     * paths in a different order are not equal.
     */
    public final ArrayList trackPaths;
    public final String description;
    public final String originatorReference;
    /**
     * Origination date and time are not null-checked; equals accepts null for both through
     * Intrinsics.areEqual.
     */
    public final String originationDate;
    public final String originationTime;
    public final long timeReferenceSamples;
    /**
     * Compared with ==, so equal identities need the same frameRate instance.
     */
    public final TimecodeFrameRate frameRate;
    public final SlateInfo slate;

    public TakeIdentity(ArrayList trackPaths, String description, String originatorReference, String originationDate, String originationTime, long timeReferenceSamples, TimecodeFrameRate frameRate, SlateInfo slate) {
        // Only these three are checked. equals calls methods on trackPaths and slate,
        // and hashCode calls them on trackPaths and slate. Those values
        // must be non-null for the object to be compared or hashed.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(originatorReference, "originatorReference");
        Intrinsics.checkNotNullParameter(frameRate, "frameRate");
        this.trackPaths = trackPaths;
        this.description = description;
        this.originatorReference = originatorReference;
        this.originationDate = originationDate;
        this.originationTime = originationTime;
        this.timeReferenceSamples = timeReferenceSamples;
        this.frameRate = frameRate;
        this.slate = slate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeIdentity)) {
            return false;
        }
        TakeIdentity takeIdentity = (TakeIdentity) obj;
        return this.trackPaths.equals(takeIdentity.trackPaths) && Intrinsics.areEqual(this.description, takeIdentity.description) && Intrinsics.areEqual(this.originatorReference, takeIdentity.originatorReference) && Intrinsics.areEqual(this.originationDate, takeIdentity.originationDate) && Intrinsics.areEqual(this.originationTime, takeIdentity.originationTime) && this.timeReferenceSamples == takeIdentity.timeReferenceSamples && this.frameRate == takeIdentity.frameRate && this.slate.equals(takeIdentity.slate);
    }

    public final int hashCode() {
        // The slate hash is added last, outside the multiplied chain, after frameRate;
        // timeReferenceSamples enters through the long helper.
        return this.slate.hashCode() + ((this.frameRate.hashCode() + Strings.combineLong(this.timeReferenceSamples, Strings.combineString(Strings.combineString(Strings.combineString(Strings.combineString(this.trackPaths.hashCode() * 31, 31, this.description), 31, this.originatorReference), 31, this.originationDate), 31, this.originationTime), 31)) * 31);
    }

    public final String toString() {
        return "TakeIdentity(trackPaths=" + this.trackPaths + ", description=" + this.description + ", originatorReference=" + this.originatorReference + ", originationDate=" + this.originationDate + ", originationTime=" + this.originationTime + ", timeReferenceSamples=" + this.timeReferenceSamples + ", frameRate=" + this.frameRate + ", slate=" + this.slate + ")";
    }
}
