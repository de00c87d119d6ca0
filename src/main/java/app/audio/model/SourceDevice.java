/*
 * Immutable value describing a source device by a string key, a numeric id, a channel count and a
 * list of supported channel counts, with equality, hashing and text over all four fields.
 */
package app.audio.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class SourceDevice {

    public final String key;

    public final int id;

    public final int channels;

    public final List supportedChannelCounts;

    /**
     * key and supportedChannelCounts are rejected when null; the list is kept as the caller's
     * reference, and nothing here ties channels to the supported counts.
     */
    public SourceDevice(String key, int id, int channels, List supportedChannelCounts) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(supportedChannelCounts, "supportedChannelCounts");
        this.key = key;
        this.id = id;
        this.channels = channels;
        this.supportedChannelCounts = supportedChannelCounts;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof SourceDevice)) {
            return false;
        } else {
            SourceDevice other = (SourceDevice)o;
            if(!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else if(this.id != other.id) {
                return false;
            } else if(this.channels != other.channels) {
                return false;
            } else {
                // List equality requires equal elements in the same order, so supported counts [1,
                // 2] and [2, 1] make two devices unequal.
                return Intrinsics.areEqual(this.supportedChannelCounts, other.supportedChannelCounts);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode() * 31;
        result = m.i_2.a(this.id, result, 31);
        result = m.i_2.a(this.channels, result, 31);
        // Every field that equals compares feeds the hash, with the list added last and no final
        // multiply.
        return this.supportedChannelCounts.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SourceDevice(key=" + this.key + ", id=" + this.id + ", channels=" + this.channels + ", supportedChannelCounts=" + this.supportedChannelCounts + ")";
    }
}
