package devices;

import audio.recording.InputDevice;

/** The channels an input device offers: maxChannels is the most it reports (0 when it reports none). */
public final class DeviceChannels {
    public final int maxChannels;

    private DeviceChannels(int maxChannels) {
        this.maxChannels = maxChannels;
    }

    public static DeviceChannels of(InputDevice device) {
        return new DeviceChannels(device.maxChannelCount());
    }
}
