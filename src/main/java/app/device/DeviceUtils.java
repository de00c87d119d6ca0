package app.device;

import app.audio.model.SourceDevice;
import audio.recording.InputDevice;

import java.util.TreeSet;

/**
 * An input device as a source for the recording plan: its key, id, channel count (2 when it reports
 * none) and the channel counts it can be opened with (the reported counts and the sizes of its index
 * masks, ascending). R8 merged roundToInt here as toPxLong.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static SourceDevice toSourceDevice(InputDevice device) {
        TreeSet<Integer> counts = new TreeSet<>((java.util.List<Integer>) device.channelCounts);
        for (Object mask : device.channelIndexMasks) {
            counts.add(Integer.bitCount((Integer) mask));
        }
        counts.remove(0);
        int channels = device.maxChannelCount();
        return new SourceDevice(device.key(), device.deviceId, channels > 0 ? channels : 2, new java.util.ArrayList<>(counts));
    }

    /** kotlin.math.roundToInt. */
    public static int toPxLong(float value) {
        return Math.round(value);
    }
}
