/*
 * Checks AppSettings against its own SharedPreferences. Stored enum choices read back and unknown
 * ones fall back to defaults, mono sources round-trip as a JSON array and any malformed entry
 * empties the list, and per-track settings go under keys ending in the track index. Because prefs
 * is the very store the settings use, the tests write raw values into it and read back what the
 * settings make of them.
 */
package app.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.audio.model.MonoSource;
import app.audio.model.TimecodeFrameRate;
import app.audio.model.TrackSettings;

import audio.recording.FileFormat;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    private final AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
    private final SharedPreferences prefs = settings.prefs;

    @Test
    public void storedChoicesReadBackAndUnknownOnesFallBackToDefaults() {
        // With nothing stored, the defaults are I24_PACKED and 25 fps.
        assertEquals(FileFormat.I24_PACKED, settings.getFileFormat());
        assertEquals(TimecodeFrameRate.FPS_25, settings.getTimecodeFrameRate());

        // The file format is stored as its numeric id, the frame rate as its enum name.
        prefs.edit().putInt("file_format", FileFormat.FLOAT32.id).putString("timecode_frame_rate", "FPS_29_97_DF").commit();
        assertEquals(FileFormat.FLOAT32, settings.getFileFormat());
        assertEquals(TimecodeFrameRate.FPS_29_97_DF, settings.getTimecodeFrameRate());

        // Neither 9 nor "60" matches a stored choice here, so both getters return their defaults
        // instead of failing.
        prefs.edit().putInt("file_format", 9).putString("timecode_frame_rate", "60").commit();
        assertEquals(FileFormat.I24_PACKED, settings.getFileFormat());
        assertEquals(TimecodeFrameRate.FPS_25, settings.getTimecodeFrameRate());
    }

    @Test
    public void monoSourcesRoundTripAndAnyBadEntryEmptiesTheList() {
        assertTrue(settings.getMonoSources().isEmpty());
        List<MonoSource> sources = Arrays.asList(new MonoSource("usb:7", 0), new MonoSource("usb:7", 3), new MonoSource("builtin:1", 1));
        settings.setMonoSources(sources);
        // The list is stored as a JSON array of objects with device and channel, in list order.
        assertEquals("[{\"device\":\"usb:7\",\"channel\":0},{\"device\":\"usb:7\",\"channel\":3},{\"device\":\"builtin:1\",\"channel\":1}]",
                prefs.getString("mono_sources", null));
        assertEquals(sources, settings.getMonoSources());

        // One entry without a channel discards the whole list, not only that entry; an array
        // holding a bare number does the same.
        prefs.edit().putString("mono_sources", "[{\"device\":\"usb:7\",\"channel\":0},{\"device\":\"usb:7\"}]").commit();
        assertTrue(settings.getMonoSources().isEmpty());
        prefs.edit().putString("mono_sources", "[1]").commit();
        assertTrue(settings.getMonoSources().isEmpty());
    }

    @Test
    public void trackSettingsAreStoredUnderTheTrackIndex() {
        settings.saveTrackSettings(2, new TrackSettings(-6.5F, -3F, -40F));
        assertEquals(-6.5F, prefs.getFloat("track_gain_2", 0F), 0F);
        assertEquals(-3F, prefs.getFloat("track_limiter_2", 0F), 0F);
        assertEquals(-40F, prefs.getFloat("track_cutoff_2", 0F), 0F);
        // Saving one track's settings writes just these three keys and nothing else.
        assertEquals(3, prefs.getAll().size());
    }
}
