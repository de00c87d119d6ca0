/*
 * Immutable value pairing a track id with a clip id; equals and hashCode both use the two strings,
 * so it can serve as a map or set key.
 */
package app.audio2;

import kotlin.jvm.internal.Intrinsics;

public final class ClipRef {
    public final String clipId;
    public final String trackId;

    /**
     * Both ids must be non-null, since checkNotNullParameter throws before any field is set. The
     * parameter order is trackId then clipId, the reverse of the field declarations.
     */
    public ClipRef(String trackId, String clipId) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(clipId, "clipId");
        this.trackId = trackId;
        this.clipId = clipId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipRef)) {
            return false;
        }
        ClipRef clipRef = (ClipRef) obj;
        if (!Intrinsics.areEqual(this.trackId, clipRef.trackId)) {
            return false;
        }
        return Intrinsics.areEqual(this.clipId, clipRef.clipId);
    }

    @Override
    public final int hashCode() {
        // For trackId "a" (hash 97) and clipId "b" (hash 98) the result is 97 * 31 + 98 = 3105.
        // Swapped, it is 98 * 31 + 97 = 3135.
        return this.clipId.hashCode() + (this.trackId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClipRef(trackId=" + this.trackId + ", clipId=" + this.clipId + ")";
    }
}
