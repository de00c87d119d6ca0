/*
 * Immutable value describing one meter row: the track it feeds, its input device (possibly null),
 * the device's display name, the channel on that device and whether the device is missing. equals
 * compares all five fields, and hashCode mixes the same five fields in the same order, so equal
 * lanes always hash alike.
 */
package app.recorder.ui;

import audio.recording.InputDevice;
import kotlin.jvm.internal.Intrinsics;

public final class MeterLane {
    public final int track;
    public final InputDevice device;
    public final String deviceName;
    public final int channel;
    public final boolean missing;

    public MeterLane(int track, InputDevice device, String deviceName, int channel, boolean missing) {
        this.track = track;
        this.device = device;
        this.deviceName = deviceName;
        this.channel = channel;
        this.missing = missing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeterLane)) {
            return false;
        }
        MeterLane meterLane = (MeterLane) obj;
        if (this.track != meterLane.track) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, meterLane.device) || !Intrinsics.areEqual(this.deviceName, meterLane.deviceName) || this.channel != meterLane.channel) {
            return false;
        }
        if (this.missing != meterLane.missing) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.track) * 31;
        InputDevice inputDevice = this.device;
        // A null device contributes 0 to the hash. Any field added to equals must also be folded
        // in here.
        return Boolean.hashCode(this.missing) + m.i_2.a(this.channel, A.q_2.b((hashCode + (inputDevice == null ? 0 : inputDevice.hashCode())) * 31, 31, this.deviceName), 31);
    }

    public final String toString() {
        return "MeterLane(track=" + this.track + ", device=" + this.device + ", deviceName=" + this.deviceName + ", channel=" + this.channel + ", missing=" + this.missing + ')';
    }
}
