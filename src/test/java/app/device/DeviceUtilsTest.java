package app.device;

import static org.junit.Assert.assertEquals;

import app.audio.model.SourceDevice;
import audio.recording.DeviceType;
import audio.recording.InputDevice;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    /**
     * An input becomes a recording source with the channel counts it can open (its counts and the
     * sizes of its index masks, ascending); one that reports no channels is planned as two.
     */
    @Test
    public void devicesArePlannedWithTheChannelCountsTheyCanOpen() {
        InputDevice usb = new InputDevice(7, "Mixer", DeviceType.USB, List.of(2, 8), List.of(0b1111), List.of(48000), new ArrayList<>(), "1");
        SourceDevice source = DeviceUtils.toSourceDevice(usb);
        assertEquals("USB|Mixer|1", source.key);
        assertEquals(7, source.id);
        assertEquals(8, source.channels);
        assertEquals(List.of(2, 4, 8), source.supportedChannelCounts);

        InputDevice silent = new InputDevice(3, "Mic", DeviceType.BUILTIN_MIC, List.of(), List.of(), List.of(), new ArrayList<>(), "");
        assertEquals(2, DeviceUtils.toSourceDevice(silent).channels);
        assertEquals(List.of(), DeviceUtils.toSourceDevice(silent).supportedChannelCounts);
    }
}
