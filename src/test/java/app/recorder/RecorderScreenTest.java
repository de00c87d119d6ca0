package app.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import app.audio.AudioUtils;
import app.audio2.WavInfo;
import app.engine.AudioEngineHolder;
import app.recorder.ui.RecorderViewModel;
import app.recorder.ui.TimecodeRowContent;
import app.storage.TakeStorage;
import audio.recording.EngineState;
import audio.recording.EngineStatus;
import composition.ContentBlock;
import de.bellevan.prosoundrecorder.AppScreen;
import hosting.ComposeHostView;
import I.c0_2;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.util.ReflectionHelpers;
import session.Session;

/**
 * The recorder screen (jobs 4-8, 11) as a person uses it: the app started with the USB microphone
 * (two channels of the engine stand-in's test signal), driven by the screen's nodes.
 */
@RunWith(RobolectricTestRunner.class)
public class RecorderScreenTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);

    @After
    public void releaseEngine() {
        AudioEngineHolder.INSTANCE.release(RuntimeEnvironment.getApplication());
    }

    private static Session session() {
        return (Session) AudioEngineHolder.session.getValue();
    }

    /** Job 4: a device plugged in later shows after a rescan, is picked from the list; the mode chip is stored. */
    @Test
    public void inputDeviceIsPickedFromTheRescannedListAndTheModeIsStored() {
        AppScreen s = new AppScreen();
        s.click("Eingang");
        s.click("2 × Mono");
        assertEquals("DUAL_MONO", prefs.getString("recording_mode", null));
        assertTrue(s.shows("Text \"USB: USB-Mikrofon · 2 ch · 2 × Mono\""));

        AudioDeviceInfo headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build();
        Object port = ReflectionHelpers.getField(headset, "mPort");
        ReflectionHelpers.setField(ReflectionHelpers.getField(port, "mHandle"), "mId", 3);
        ReflectionHelpers.setField(port, "mName", "Headset");
        ReflectionHelpers.setField(port, "mChannelMasks", new int[] {AudioFormat.CHANNEL_IN_STEREO});
        ReflectionHelpers.setField(port, "mChannelIndexMasks", new int[0]);
        ReflectionHelpers.setField(port, "mSamplingRates", new int[] {48000});
        ReflectionHelpers.setField(port, "mFormats", new int[] {AudioFormat.ENCODING_PCM_16BIT});
        AudioManager audio = (AudioManager) s.app.getSystemService(AudioManager.class);
        shadowOf(audio).setInputDevices(Arrays.asList(audio.getDevices(AudioManager.GET_DEVICES_INPUTS)[0], headset));
        s.click("Geräte neu suchen");
        s.click("USB: USB-Mikrofon · 2 ch");
        s.click("Headset (Kabel): Headset · 2 ch");
        assertFalse(s.shows("MenuItem"));
        assertTrue(s.host.screen(), s.shows("Text \"Headset (Kabel): Headset · 2 ch · 2 × Mono\""));
        assertEquals(Integer.valueOf(3), s.viewModel(RecorderViewModel.class).uiState.getValue().selectedDeviceId);
    }

    /** Job 5: the slate's five fields; project and tape come back on the next start, scene, take and note do not. */
    @Test
    public void slateFieldsAreFilledAndProjectAndTapeKept() {
        AppScreen s = new AppScreen();
        s.click("Klappe");
        String[][] fields = {{"Projekt", "Doku"}, {"Band", "T07"}, {"Szene", "12A"}, {"Take", "3"}, {"Notiz", "Wind"}};
        for (String[] field : fields) {
            s.host.typeText(field[0], field[1]);
            AppScreen.idle();
        }
        assertTrue(s.host.screen(), s.shows("Text \"Szene 12A · Take 3\""));
        assertEquals("Doku", prefs.getString("slate_project", null));
        assertEquals("T07", prefs.getString("slate_tape", null));
        s.controller.pause().stop().destroy();

        AppScreen again = new AppScreen();
        again.click("Klappe");
        assertTrue(again.host.screen(), again.shows("TextField \"Doku\"\n    Text \"Projekt\"\n  TextField \"T07\"\n    Text \"Band\"\n  TextField \"\""));
        assertTrue(again.shows("Text \"Keine Angaben\""));
    }

    /**
     * Job 6: a take recorded from the screen: count-in (2 beats at 300 BPM; the engine starts after
     * it), pause, marker, stop; the WAV at <dir>/<dir>_T1.wav, take-meta.json with the slate, the
     * slate take advanced; while recording the time, the timecode (time of day) and the stream line.
     */
    @Test
    public void recordsATakeAfterTheCountIn() throws Exception {
        // No pre-roll (3 s by default, written ahead of the start), so the take is the time recorded.
        prefs.edit().putBoolean("count_in_enabled", true).putInt("count_in_bars", 1).putInt("metronome_beats_per_bar", 2)
                .putInt("metronome_bpm", 300).putFloat("pre_roll_seconds", 0f).commit();
        AppScreen s = new AppScreen();
        s.click("Klappe");
        s.host.typeText("Szene", "12A");
        s.host.typeText("Take", "07");
        long begin = System.nanoTime();
        s.click("Aufnahme");
        assertTrue(s.host.screen(), s.shows("Einzählen … 1"));
        s.run(0.2);
        assertTrue(s.shows("Einzählen … 2"));
        assertNull(session());
        s.run(0.3);
        s.until(() -> s.shows("Text \"Aufnahme läuft\""));
        s.run(1.1);
        assertTrue(s.host.screen(), s.shows("Text \"0:00:01\"") || s.shows("Text \"0:00:02\""));
        assertTrue(s.shows("Text \"48000 Hz · 24 bit · 2 ch · exklusiv · Low Latency\""));
        Matcher tc = Pattern.compile("TC (\\d\\d):(\\d\\d):(\\d\\d):\\d\\d").matcher(s.host.screen());
        assertTrue(tc.find());
        int tcSeconds = Integer.parseInt(tc.group(1)) * 3600 + Integer.parseInt(tc.group(2)) * 60 + Integer.parseInt(tc.group(3));
        assertTrue(tc.group(), Math.abs(LocalTime.now().toSecondOfDay() - tcSeconds) <= 1);
        s.click("Marker setzen");
        s.click("Pause");
        assertTrue(s.shows("Text \"Pausiert\""));
        s.run(0.5);
        s.click("Fortsetzen");
        s.click("Stopp");
        double seconds = (System.nanoTime() - begin) / 1e9 - 0.5;
        s.until(() -> s.shows("Text \"Bereit\""));

        Take take = new TakeStorage(s.app).listTakes().get(0);
        File wav = new File(take.dir, take.dir.getName() + "_T1.wav");
        assertEquals(Arrays.asList(wav), take.files);
        WavInfo info = AudioUtils.readWavInfo(wav);
        assertEquals(2, info.channels);
        // Recorded: at least the 1.1 s waited, at most the time from the click on less the pause.
        assertTrue(info.frameCount() + " / " + seconds, info.frameCount() >= 48000 * 1.1 && info.frameCount() < 48000 * seconds);
        assertTrue(new String(Files.readAllBytes(wav.toPath()), StandardCharsets.ISO_8859_1).contains("labl\n\0\0\0\1\0\0\0MARK"));
        assertEquals(new TakeMetadata("", "12A", "07", "", "", false, false), take.loadMetadata());
        assertTrue(s.shows("TextField \"08\""));
    }

    /** Job 7: armed, the input is open for monitoring and nothing is written; recording then fills the armed take; disarming removes an unused one. */
    @Test
    public void armedThenRecordedThenArmedAndDisarmed() throws Exception {
        AppScreen s = new AppScreen();
        s.click("Scharf schalten (Vorhören)");
        s.until(() -> s.shows("Text \"Scharf\""));
        File dir = session().dir;
        assertTrue(session().request.monitorOnly);
        s.run(0.3);
        assertEquals(0, dir.list().length);
        s.click("Aufnahme");
        s.until(() -> s.shows("Text \"Aufnahme läuft\""));
        s.run(1.0);
        s.click("Stopp");
        s.until(() -> s.shows("Text \"Bereit\""));
        File wav = new File(dir, dir.getName() + "_T1.wav");
        assertTrue(AudioUtils.readWavInfo(wav).frameCount() >= 48000);
        assertTrue(new File(dir, "take-meta.json").isFile());

        s.click("Scharf schalten (Vorhören)");
        s.until(() -> s.shows("Text \"Scharf\""));
        File unused = session().dir;
        s.click("Entschärfen");
        s.until(() -> !unused.exists());
        assertNull(session());
        assertTrue(s.shows("Text \"Bereit\""));
        assertEquals(Arrays.asList(dir), Arrays.asList(new TakeStorage(s.app).root().listFiles()));
    }

    /**
     * Job 8: the metronome clicks while on and stops when switched off. Switched on again, it goes
     * on after a count-in and ends with the take.
     */
    @Test
    public void metronomeClicksUntilSwitchedOff() {
        prefs.edit().putInt("metronome_bpm", 300).putBoolean("count_in_enabled", true).putInt("metronome_beats_per_bar", 2).commit();
        ShadowToneGenerator.reset();
        AppScreen s = new AppScreen();
        RecorderViewModel vm = s.viewModel(RecorderViewModel.class);
        s.click("Metronom");
        s.run(0.5);
        assertTrue((Boolean) vm.metronomeActive.getValue());
        assertTrue(s.shows("Icon desc=\"Metronom\" tint=#FF90CAF9"));
        int clicks = ShadowToneGenerator.getPlayedTones().size();
        assertTrue(String.valueOf(clicks), clicks >= 2);
        s.click("Metronom");
        s.run(0.5);
        assertFalse((Boolean) vm.metronomeActive.getValue());
        assertFalse(s.shows("Icon desc=\"Metronom\" tint=#FF90CAF9"));
        assertEquals(clicks, ShadowToneGenerator.getPlayedTones().size());

        s.click("Metronom");
        s.click("Aufnahme");
        s.run(0.5);
        s.until(() -> s.shows("Text \"Aufnahme läuft\""));
        assertTrue((Boolean) vm.metronomeActive.getValue());
        s.click("Stopp");
        assertFalse((Boolean) vm.metronomeActive.getValue());
    }

    /** Job 11: mono sources: the first one's channel picked, more added (the free channel first, four at most), the first removed. */
    @Test
    public void monoSourcesAreAddedPickedAndRemoved() {
        AppScreen s = new AppScreen();
        s.click("Eingang");
        s.click("Mono-Quellen");
        assertEquals("MONO", prefs.getString("recording_mode", null));
        s.click("Kanal 1");
        assertTrue(s.host.screen(), s.shows("Kanal für Quelle 1"));
        s.click("Kanal 2");
        String channel0 = "{\"device\":\"USB|USB-Mikrofon|\",\"channel\":0}", channel1 = channel0.replace(":0}", ":1}");
        assertEquals("[" + channel1 + "]", prefs.getString("mono_sources", null));
        s.click("Spur hinzufügen");
        assertEquals("[" + channel1 + "," + channel0 + "]", prefs.getString("mono_sources", null));
        s.click("Spur hinzufügen");
        s.click("Spur hinzufügen");
        // Four at most: the button goes.
        assertEquals(4, s.viewModel(RecorderViewModel.class).uiState.getValue().monoSources.size());
        assertFalse(s.shows("Spur hinzufügen"));
        s.click("Kanal 2");
        s.click("Löschen");
        assertFalse(s.shows("Kanal für Quelle"));
        assertTrue(prefs.getString("mono_sources", null), prefs.getString("mono_sources", null).startsWith("[" + channel0 + ","));
    }

    /**
     * A start the engine refuses (22.05 kHz), and one in mono mode whose source's device is gone:
     * the message shows, no take directory stays.
     */
    @Test
    public void aStartThatFailsShowsWhyAndLeavesNoTake() {
        prefs.edit().putInt("sample_rate", 22050).commit();
        AppScreen s = new AppScreen();
        s.click("Aufnahme");
        s.until(() -> s.shows("Snackbar \"Eingang 7 lässt sich nicht öffnen (Fehler -880)\""));
        assertEquals(0, new TakeStorage(s.app).root().listFiles().length);

        s.click("Eingang");
        s.click("Mono-Quellen");
        shadowOf((AudioManager) s.app.getSystemService(AudioManager.class)).setInputDevices(Collections.emptyList());
        s.click("Geräte neu suchen");
        s.click("Aufnahme");
        s.until(() -> s.shows("Snackbar \"Keine Aufnahmequelle verfügbar.\""));
        assertEquals(0, new TakeStorage(s.app).root().listFiles().length);
    }

    /** After a take the slate's take name advances: a number counts up keeping its width, anything else stays. */
    @Test
    public void slateTakeNameAdvancesByNumber() {
        RecorderViewModel vm = new RecorderViewModel(RuntimeEnvironment.getApplication());
        String[][] cases = {{"07", "08"}, {"9", "10"}, {"099", "100"}, {"12A", "12A"}, {"", ""}};
        for (String[] c : cases) {
            assertEquals(c[1], vm.nextName(c[0]));
        }
    }

    /**
     * The time and timecode line at 48 kHz: whole seconds with hours unwrapped; the timecode wraps
     * at 24 h; 24/25/30 fps count whole frames; 29.97 NDF counts 30000/1001 frames a second; 29.97 DF
     * skips labels 0 and 1 at each minute but every tenth.
     */
    @Test
    public void timeAndTimecodeLineForEachFrameRate() {
        AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
        c0_2 status = new c0_2(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        TimecodeRowContent row = new TimecodeRowContent(settings, status, new c0_2(null), true, 0);
        host.setContent(new ContentBlock(1, (S1.e_2) (c, changed) -> row.invoke(new s.c_2(), c, 0), true));
        activity.setContentView(host);
        String[][] cases = {
            {"FPS_24", "178728000", "1:02:03", "01:02:03:12"}, {"FPS_25", "178728000", "1:02:03", "01:02:03:12"},
            {"FPS_30", "178728000", "1:02:03", "01:02:03:15"}, {"FPS_25", "4147248000", "24:00:01", "00:00:01:00"},
            {"FPS_29_97_NDF", "2882880", "0:01:00", "00:01:00:00"}, {"FPS_29_97_DF", "2881279", "0:01:00", "00:00:59:29"},
            {"FPS_29_97_DF", "2882880", "0:01:00", "00:01:00:02"}, {"FPS_29_97_DF", "28799972", "0:09:59", "00:10:00:00"},
        };
        for (String[] c : cases) {
            settings.prefs.edit().putString("timecode_frame_rate", c[0]).commit();
            status.setValue(null);
            status.setValue(new EngineStatus(EngineState.RECORDING, Long.parseLong(c[1]), 0, 0, 0, 0, new ArrayList<>()));
            AppScreen.idle();
            assertEquals(c[0], Arrays.asList("Text \"" + c[2] + "\"", "Text \"TC " + c[3] + "\""), host.lines());
        }
    }
}
