package de.bellevan.prosoundrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import java.util.Collections;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part, for the start and the tests: a USB microphone plugged in, the one input device
 * the AudioManager lists (id 7, "USB-Mikrofon"). It reports what such a device reports (16-bit and
 * float PCM at 44.1 and 48 kHz; mono, stereo, or two channels by index); its signal is the native
 * engine stand-in's. Robolectric's builder sets only the type, so the rest goes into its port.
 */
public final class UsbMicrophone {
    private UsbMicrophone() {
    }

    public static AudioDeviceInfo plugIn(Context context) {
        AudioDeviceInfo mic = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_USB_DEVICE).build();
        Object port = ReflectionHelpers.getField(mic, "mPort");
        ReflectionHelpers.setField(ReflectionHelpers.getField(port, "mHandle"), "mId", 7);
        ReflectionHelpers.setField(port, "mName", "USB-Mikrofon");
        ReflectionHelpers.setField(port, "mSamplingRates", new int[] {44100, 48000});
        ReflectionHelpers.setField(port, "mChannelMasks", new int[] {AudioFormat.CHANNEL_IN_MONO, AudioFormat.CHANNEL_IN_STEREO});
        ReflectionHelpers.setField(port, "mChannelIndexMasks", new int[] {0b11});
        ReflectionHelpers.setField(port, "mFormats", new int[] {AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_PCM_FLOAT});
        shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setInputDevices(Collections.singletonList(mic));
        return mic;
    }
}
