package app.audio2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WavInfoTest {
    /** Frames are whole blocks of the data chunk; a trailing partial frame and a zero block size give no frame. */
    @Test
    public void frameCountCountsWholeBlocks() {
        assertEquals(44100, new WavInfo(2, 44100, 16, false, 44, 176402).frameCount());
        assertEquals(1000, new WavInfo(6, 48000, 24, false, 80, 18000).frameCount());
        assertEquals(0, new WavInfo(2, 48000, 4, false, 44, 1000).frameCount());
    }
}
