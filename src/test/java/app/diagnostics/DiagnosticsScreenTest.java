/*
 * Drives the diagnostics screen through the app's own UI and checks each button against the view
 * model's report. Every test first calls show(), which opens the screen from the recorder's
 * overflow menu and captures the activity, the Compose host, the view model and the id of the
 * first input device. The tests then click buttons and compare what is on screen, on the
 * clipboard, in a started intent or in a written document with buildReport(). The crash test
 * writes its crash report before show(), so the screen finds it as it opens.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import de.bellevan.prosoundrecorder.AppScreen;
import hosting.ComposeHostView;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The diagnostics screen (jobs 3, 37-40) as a person reaches it: the app started (MainActivity,
 * onboarding done) with the USB microphone plugged in (UsbMicrophone) and RECORD_AUDIO granted,
 * "Diagnose" chosen in the recorder's menu; then driven by the screen's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppScreen screen;
    private Activity activity;
    private ComposeHostView host;
    private DiagnosticsViewModel vm;
    private int deviceId;

    /**
     * Must run before any other helper or assertion, because it fills every field below; the
     * device id is the first input the audio manager lists, which the screen shows in brackets as
     * a USB device.
     */
    private void show() {
        screen = new AppScreen().click("Weitere Optionen").click("Diagnose");
        activity = screen.activity;
        host = screen.host;
        deviceId = ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getDevices(AudioManager.GET_DEVICES_INPUTS)[0].getId();
        // The screen's view model, from its navigation entry's store.
        vm = screen.viewModel(DiagnosticsViewModel.class);
    }

    /**
     * Reads the view model's current value directly, so a polled condition sees background updates
     * as soon as the looper has run; it fails with a null pointer if show() has not set vm.
     */
    private DiagnosticsState state() {
        return (DiagnosticsState) vm.mutableState.getValue();
    }

    /**
     * Keeps, in order, the lines of text that contain part; an empty text still yields one empty
     * line, which matches only an empty part.
     */
    private static List<String> linesWith(String text, String part) {
        List<String> out = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (line.contains(part)) {
                out.add(line);
            }
        }
        return out;
    }

    /**
     * Takes the next started activity, requires it to be a chooser and returns the text of the
     * intent wrapped inside it; each call moves on to the next started activity, so each share
     * click is read once.
     */
    private String chooserText() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Returns the text of the first item of the primary clip; with nothing copied yet it fails
     * with a null pointer.
     */
    private String clipboardText() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void listsThePluggedInDevice() {
        show();
        // The rendered screen text is the assertion message, so a failure shows what was on
        // screen.
        assertTrue(host.screen(), host.screen().contains("[" + deviceId + "] USB"));
        assertTrue(host.screen().contains("Formate prüfen"));
    }

    /**
     * Probing issues 48 requests, and the report has one line per request marked by " -> "; the
     * first is the smallest request (1 channel, 44100 Hz, I16), accepted in shared mode, and the
     * last also appears on screen.
     */
    @Test
    public void probeGivesOneReportLinePerRequest() {
        show();
        host.click("Formate prüfen");
        // Probing runs in the background, so the test waits until the results map holds this
        // device; progress is then exactly 1.
        screen.until(() -> state().results.containsKey(deviceId));
        assertEquals(1.0f, state().progress, 0.0f);
        List<String> lines = linesWith(vm.buildReport(), " -> ");
        assertEquals(48, lines.size());
        assertEquals("  1ch 44100 I16 -> OK: 1ch 44100 I16 shared normal burst=192", lines.get(0));
        assertTrue(host.screen().contains(lines.get(47).trim()));
    }

    /**
     * The channel test records over three paths, each giving 144000 frames (3 s at 48000 Hz);
     * since the index-mask path delivers only exact zeros, the verdict calls the channels separate
     * on every usable path and names that path as digitally silent.
     */
    @Test
    public void channelTestRecordsThreeWaysAndGivesAVerdict() {
        show();
        host.click("Kanaltest");
        screen.until(() -> state().channelTests.containsKey(deviceId));
        String report = vm.buildReport();
        assertTrue(report, report.contains("    Oboe exklusiv (wie Aufnahme): 2ch 48000 FLOAT32 exklusiv lowlat, 144000 Frames\n"));
        assertTrue(report.contains("    Oboe shared: 2ch 48000 FLOAT32 shared lowlat, 144000 Frames\n"));
        assertTrue(report.contains("    AudioRecord Indexmaske: 2ch 48000 FLOAT32, 144000 Frames\n"));
        assertTrue(report.endsWith("    Fazit: Auf allen auswertbaren Wegen getrennt → das Gerät liefert zwei eigenständige Kanäle."
                + " Digitale Stille (Android liefert keine Daten) über: AudioRecord Indexmaske.\n"));
        assertTrue(host.screen().contains("Fazit: Auf allen auswertbaren Wegen getrennt"));
    }

    @Test
    public void copyPutsTheReportOnTheClipboard() {
        show();
        host.click("Kopieren");
        assertEquals(vm.buildReport(), clipboardText());
        assertEquals("In die Zwischenablage kopiert", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheReportInAChooser() {
        show();
        host.click("Teilen");
        assertEquals(vm.buildReport(), chooserText());
    }

    @Test
    public void saveWritesTheReportToTheChosenDocument() {
        show();
        host.click("In Datei speichern");
        // Saving first asks the system to create a document titled Diagnose.txt; the screen writes
        // only after that request returns.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("Diagnose.txt", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        // The document the person created, as the documents provider hands it out.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADiagnose.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The stream is registered before the result arrives, so the screen's write ends up in
        // written and can be compared byte for byte.
        shadowOf(app.getContentResolver()).registerOutputStream(document, written);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        // The write finishes asynchronously; waiting for any toast and then checking its text
        // tells success from failure.
        screen.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Bericht gespeichert", ShadowToast.getTextOfLatestToast());
        assertEquals(vm.buildReport(), new String(written.toByteArray(), StandardCharsets.UTF_8));
    }

    @Test
    public void lastCrashIsShownSharedCopiedAndDeleted() throws Exception {
        // This call leaves reports/last-crash.txt in the cache directory before the screen opens,
        // and the file's text becomes the expected value for share and copy.
        R.b_2.n0(app, Thread.currentThread(), new IllegalStateException("boom"));
        File file = new File(app.getCacheDir(), "reports/last-crash.txt");
        String crash = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        show();
        assertTrue(host.screen().contains("Letzter Absturz"));
        assertTrue(host.screen().contains("IllegalStateException: boom"));
        host.click("Teilen");
        assertEquals(crash, chooserText());
        host.click("Kopieren");
        assertEquals(crash, clipboardText());
        host.click("Löschen");
        // Lets the delete run before the file and the screen are checked.
        AppScreen.idle();
        assertFalse(file.exists());
        assertFalse(host.screen().contains("Letzter Absturz"));
    }
}
