/*
 * Checks the rules behind the diagnostics report: the probe request grid and the busy guard in the
 * view model, the verdict AudioUtils gives a stereo pair of generated signals, how ChannelReport
 * formats and rounds decibels, and which summary sentence buildVerdict picks for a list of channel
 * test runs. Probing and channel tests post their results to the main looper, so runUntil idles it
 * until the state meets a condition; the other tests call static helpers directly and need no
 * looper.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.audio.AudioUtils;
import app.audio.ChannelReport;
import app.audio.model.PairResult;
import app.audio.model.Result;
import app.audio.model.Verdict;
import audio.recording.DeviceType;
import audio.recording.FileFormat;
import audio.recording.InputDevice;
import audio.recording.ProbeResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntToDoubleFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the diagnostics report rests on: the probe grid, pair analysis, dB text, the verdict. */
@RunWith(RobolectricTestRunner.class)
public class ReportRulesTest {
    /**
     * Polls for up to 20 s, idling the main looper before each check and sleeping 5 ms between
     * checks; on timeout it fails the test.
     */
    private static DiagnosticsState runUntil(DiagnosticsViewModel vm, java.util.function.Predicate<DiagnosticsState> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            DiagnosticsState s = (DiagnosticsState) vm.mutableState.getValue();
            if (done.test(s)) {
                return s;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void probeGridChannelTestFormatAndBusyGuard() throws InterruptedException {
        DiagnosticsViewModel vm = new DiagnosticsViewModel(RuntimeEnvironment.getApplication());
        // Reports 12 channels and no 48000 Hz: the test takes 8 channels at the first rate.
        InputDevice device = new InputDevice(7, "Mixer", DeviceType.USB, Arrays.asList(12), new ArrayList(), Arrays.asList(44100, 96000), new ArrayList(), "1");
        // While a device is probed, neither a probe nor a channel test starts.
        DiagnosticsState idle = (DiagnosticsState) vm.mutableState.getValue();
        // A state marked as busy probing; with it set, both actions must leave the very same state
        // object in place, which assertSame checks by identity.
        DiagnosticsState probing = DiagnosticsState.copy(idle, null, null, 3, 0.5f, null, 0, null, 115);
        vm.mutableState.setValue(probing);
        // Action 0 starts a probe and action 1 a channel test, as the results each one fills below
        // show.
        new StartScanAction(vm, device, 0).a();
        new StartScanAction(vm, device, 1).a();
        assertSame(probing, vm.mutableState.getValue());
        vm.mutableState.setValue(idle);
        new StartScanAction(vm, device, 0).a();
        // Results are keyed by device id 7, and probing turns null when the scan has ended.
        List results = (List) runUntil(vm, s -> s.probing == null).results.get(7);
        assertEquals(48, results.size());
        // Trace of the grid order: index 1 changes only the format and index 4 moves to 48000 Hz,
        // so there are four formats per rate; index 12 moves to 2 channels, so three rates per
        // channel count; 48 entries thus cover four channel counts, ending with 8 channels at
        // 96000 Hz in FLOAT32. 48000 Hz is in the grid although the device lists only 44100 and
        // 96000.
        assertEquals("1ch 44100 I16", describe(results.get(0)));
        assertEquals("1ch 44100 I24_PACKED", describe(results.get(1)));
        assertEquals("1ch 48000 I16", describe(results.get(4)));
        assertEquals("2ch 44100 I16", describe(results.get(12)));
        assertEquals("8ch 96000 FLOAT32", describe(results.get(47)));
        new StartScanAction(vm, device, 1).a();
        List runs = (List) runUntil(vm, s -> s.channelTesting == null).channelTests.get(7);
        // The first run's info records what was opened: 8 channels at 44100 Hz in FLOAT32, shared
        // and normal.
        assertEquals("8ch 44100 FLOAT32 shared normal", ((ChannelTestRun) runs.get(0)).info);
    }

    private static String describe(Object result) {
        ProbeResult r = (ProbeResult) result;
        return r.request.channels + "ch " + r.request.sampleRate + " " + r.request.format;
    }

    /**
     * Interleaves 4800 frames (0.1 s at 48 kHz) of two generated channels into one stereo buffer
     * and returns the verdict of the first pair that analyzeStereo reports.
     */
    private static Verdict pair(IntToDoubleFunction first, IntToDoubleFunction second) {
        float[] samples = new float[2 * 4800];
        for (int i = 0; i < 4800; i++) {
            samples[2 * i] = (float) first.applyAsDouble(i);
            samples[2 * i + 1] = (float) second.applyAsDouble(i);
        }
        return ((PairResult) AudioUtils.analyzeStereo(samples, 2).pairs.get(0)).verdict;
    }

    /**
     * Worked levels: the silent case has peaks of 0.5 × 1e-4, about -86 dBFS; the near-identical
     * case adds the other tone at that same small level; the same-source case scales the tone by
     * 0.25, about -12 dB; 1000 Hz against 250 Hz counts as independent.
     */
    @Test
    public void pairVerdicts() {
        IntToDoubleFunction sine = i -> 0.5 * Math.sin(2 * Math.PI * 1000 * i / 48000);
        IntToDoubleFunction other = i -> 0.5 * Math.sin(2 * Math.PI * 250 * i / 48000);
        assertEquals(Verdict.DIGITAL_ZERO, pair(i -> 0, i -> 0));
        assertEquals(Verdict.IDENTICAL, pair(sine, sine));
        assertEquals(Verdict.SILENT, pair(i -> 1e-4 * sine.applyAsDouble(i), i -> 1e-4 * other.applyAsDouble(i)));
        assertEquals(Verdict.NEAR_IDENTICAL, pair(sine, i -> sine.applyAsDouble(i) + 1e-4 * other.applyAsDouble(i)));
        assertEquals(Verdict.SAME_SOURCE, pair(sine, i -> 0.25 * sine.applyAsDouble(i)));
        assertEquals(Verdict.INDEPENDENT, pair(sine, other));
    }

    @Test
    public void decibelText() {
        // formatDb rounds to one decimal with a comma: -6.02 gives -6,0 and -3.25 gives -3,3, away
        // from zero; -198.96 still prints as a number, while -199.0 prints as a minus sign and
        // infinity.
        assertEquals("-6,0", ChannelReport.formatDb(-6.02));
        assertEquals("-3,3", ChannelReport.formatDb(-3.25));
        assertEquals("-199,0", ChannelReport.formatDb(-198.96));
        assertEquals("\u2212\u221e", ChannelReport.formatDb(-199.0));
        // roundDb clamps to ±12 (15 gives 12, -15 gives -12) and rounds to tenths, with 1.26
        // giving 1.3; near zero -0.24 gives 0.0 while -0.29 gives -0.3.
        assertEquals(12.0f, ChannelReport.roundDb(15.0f), 0.0f);
        assertEquals(-12.0f, ChannelReport.roundDb(-15.0f), 0.0f);
        assertEquals(1.3f, ChannelReport.roundDb(1.26f), 0.0f);
        assertEquals(0.0f, ChannelReport.roundDb(-0.24f), 0.0f);
        assertEquals(-0.3f, ChannelReport.roundDb(-0.29f), 0.0f);
    }

    /**
     * Builds a run that recorded, whose only pair, channels 0 and 1, carries the given verdict; a
     * failed run instead has a null result and an error text.
     */
    private static ChannelTestRun run(String label, Verdict verdict) {
        ArrayList pairs = new ArrayList();
        pairs.add(new PairResult(0, 1, 0.0, 0.0, 0.0, 0.0, verdict));
        return new ChannelTestRun(label, "2ch 48000 FLOAT32", new Result(48000, new ArrayList(), pairs), null);
    }

    private static String verdict(ChannelTestRun... runs) {
        return ChannelReport.buildVerdict(Arrays.asList(runs));
    }

    /**
     * As the cases show: only failed runs means nothing recorded; only zeros among usable runs
     * means Android gives no data; a silent run asks for signal and lists the digital-zero paths
     * after it; all identical or near identical names the runs as mono doubled; independent on
     * some runs names them as the only separate paths; independent on all means two channels; same
     * source mixed with identical means similar but not equal.
     */
    @Test
    public void verdictBranches() {
        ChannelTestRun failed = new ChannelTestRun("A", "", null, "Öffnen fehlgeschlagen");
        assertEquals("Fazit: kein Durchgang konnte aufnehmen.", verdict(failed));
        assertEquals("Fazit: Android liefert auf keinem Weg Daten (nur exakte Nullen) – Gerät neu anstecken und erneut testen.",
                verdict(run("A", Verdict.DIGITAL_ZERO), failed));
        assertEquals("Fazit: kein Signal – bitte während des ganzen Tests nur in Sender/Eingang 1 sprechen."
                + " Digitale Stille (Android liefert keine Daten) über: B.", verdict(run("A", Verdict.SILENT), run("B", Verdict.DIGITAL_ZERO)));
        assertEquals("Fazit: Auf allen auswertbaren Wegen (A, B) sind In 1 und In 2 gleich → das Gerät liefert über USB Mono doppelt auf beiden Kanälen.",
                verdict(run("A", Verdict.IDENTICAL), run("B", Verdict.NEAR_IDENTICAL)));
        assertEquals("Fazit: Getrennt nur über: A → ein Android-Pfad legt die Kanäle zusammen.",
                verdict(run("A", Verdict.INDEPENDENT), run("B", Verdict.IDENTICAL)));
        assertEquals("Fazit: Auf allen auswertbaren Wegen getrennt → das Gerät liefert zwei eigenständige Kanäle.",
                verdict(run("A", Verdict.INDEPENDENT), run("B", Verdict.INDEPENDENT)));
        assertEquals("Fazit: Kanäle ähnlich, aber nicht gleich (Übersprechen oder Mono-Summe mit unterschiedlichem Pegel).",
                verdict(run("A", Verdict.SAME_SOURCE), run("B", Verdict.IDENTICAL)));
    }
}
