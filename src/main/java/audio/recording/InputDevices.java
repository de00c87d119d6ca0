/*
 * Each call to current() queries the AudioManager afresh and builds a new list of InputDevice
 * values, one for each input device reported at that moment; the type, encodings and int arrays of
 * each AudioDeviceInfo are converted on the way, and the manager fetched in the constructor is the
 * only state kept.
 */
package audio.recording;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's audio input devices, read from the AudioManager: id, product name, kind, the channel
 * counts, index masks and rates it reports, its PCM encodings as file formats, and its address.
 */
public final class InputDevices {
    private final AudioManager audioManager;

    public InputDevices(Context context) {
        // The manager is looked up once and reused by every later current() call.
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public final List<InputDevice> current() {
        List<InputDevice> devices = new ArrayList<>();
        for (AudioDeviceInfo info : audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS)) {
            ArrayList<FileFormat> formats = new ArrayList<>();
            for (int encoding : info.getEncodings()) {
                // Only the four PCM encodings map to a format; any other encoding gives null and
                // is dropped, and formats keep the order the device reports them in.
                FileFormat format = encoding == AudioFormat.ENCODING_PCM_16BIT ? FileFormat.I16
                        : encoding == AudioFormat.ENCODING_PCM_24BIT_PACKED ? FileFormat.I24_PACKED
                        : encoding == AudioFormat.ENCODING_PCM_32BIT ? FileFormat.I32
                        : encoding == AudioFormat.ENCODING_PCM_FLOAT ? FileFormat.FLOAT32 : null;
                // A device reporting the same encoding twice still yields that format once.
                if (format != null && !formats.contains(format)) {
                    formats.add(format);
                }
            }
            devices.add(new InputDevice(info.getId(), String.valueOf(info.getProductName()), typeOf(info.getType()),
                    list(info.getChannelCounts()), list(info.getChannelIndexMasks()), list(info.getSampleRates()),
                    formats, info.getAddress()));
        }
        return devices;
    }

    /**
     * Several platform types can collapse into one kind: the three USB types give USB, SCO and BLE
     * headsets give BLUETOOTH, and any unlisted type gives OTHER.
     */
    private static DeviceType typeOf(int type) {
        switch (type) {
            case AudioDeviceInfo.TYPE_BUILTIN_MIC:
                return DeviceType.BUILTIN_MIC;
            case AudioDeviceInfo.TYPE_USB_DEVICE:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
            case AudioDeviceInfo.TYPE_USB_ACCESSORY:
                return DeviceType.USB;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                return DeviceType.WIRED_HEADSET;
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
            case AudioDeviceInfo.TYPE_BLE_HEADSET:
                return DeviceType.BLUETOOTH;
            default:
                return DeviceType.OTHER;
        }
    }

    /**
     * Boxes the values in their original order; an empty array gives an empty list.
     */
    private static List<Integer> list(int[] values) {
        List<Integer> list = new ArrayList<>();
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
