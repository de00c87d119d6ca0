/*
 * Drives the take list of a freshly started app screen through its buttons under Robolectric, then
 * checks what lands on disk, in the media store, in share intents and in a documents provider.
 * start() builds a new screen before each test, with the resolver and take storage the checks read
 * back through. record() makes a one-second take and waits until its card is listed. shared() and
 * pick() act for the system chooser and picker: the first unwraps the chooser's inner intent, the
 * second answers the next started-for-result request with a chosen uri. read(), bytes() and
 * exported() supply the bytes that are compared.
 */
package app.recorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import app.storage.TakeStorage;
import de.bellevan.prosoundrecorder.AppScreen;
import de.bellevan.prosoundrecorder.SystemDocuments;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The recorder screen's take list (jobs 14-19): takes recorded from the screen, then listed, shown
 * in detail, shared, exported, deleted, reported and imported through the list's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeListScreenTest {
    /**
     * Set again in start() before each test; storage reads the same app's take folder that the
     * screen writes to.
     */
    private AppScreen s;
    private ContentResolver resolver;
    private TakeStorage storage;

    @Before
    public void start() {
        s = new AppScreen();
        resolver = s.app.getContentResolver();
        storage = new TakeStorage(s.app);
    }

    /** Records a take of one second from the screen; returns it once its card is listed. */
    private Take record() {
        // Each test calls record() at most once, on an empty take folder, so get(0) is the take
        // just made once its name shows on a card.
        s.click("Aufnahme").run(1).click("Stopp");
        s.until(() -> s.shows(storage.listTakes().get(0).getName()));
        return storage.listTakes().get(0);
    }

    /** The intent the app offered in a share chooser. */
    private Intent shared() {
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it;
        // getNextStartedActivity then takes that same chooser intent.
        s.until(() -> shadowOf(s.activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The person picks uri in the system picker the app started. */
    private void pick(String action, Uri uri) {
        // This consumes the pending request; receiveResult hands RESULT_OK and the uri back to the
        // activity, and idle() lets the app act on it before the test goes on.
        IntentForResult request = shadowOf(s.activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        shadowOf(s.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        AppScreen.idle();
    }

    private byte[] read(Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    /**
     * Gives null instead of throwing when the file cannot be read, for example before an export
     * has written it, so polling comparisons simply stay false.
     */
    private static byte[] bytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /** The content of the first audio file in the media store, or null. */
    private byte[] exported() {
        // Only the first media row is read, which is enough because each test exports a single
        // file; an empty store gives null so until() keeps polling.
        try (Cursor row = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[] {"_id"}, null, null, null)) {
            return row.moveToFirst() ? read(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row.getLong(0))) : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Test
    public void aTakeIsListedWithItsFilesAndItsDetailsAreSaved() throws Exception {
        Take take = record();
        long size = take.files.stream().mapToLong(f -> ((File) f).length()).sum();
        // 1048576 bytes make one MB, and Locale.US keeps the dot as the decimal separator; for
        // example a single file of 2097152 bytes must show "1 Dateien · 2.0 MB".
        assertTrue(s.shows(String.format(Locale.US, "%d Dateien · %.1f MB", take.files.size(), size / 1048576.0)));
        s.click("Details").until(() -> s.shows("Take " + take.getName()));
        s.host.typeText("Notiz", "Wind");
        AppScreen.idle();
        s.click("Gekreist (gut)").click("Fehlstart").click("Übernehmen");
        // Waiting until the dialog's button is gone makes sure the details were saved before the
        // metadata is loaded from disk.
        s.until(() -> !s.shows("Übernehmen"));
        // No slate fields were typed, so all of them stay empty; only the note and both flags were
        // set in the dialog.
        assertEquals(new TakeMetadata("", "", "", "", "Wind", true, true), take.loadMetadata());
    }

    @Test
    public void aTakeIsSharedAsItsWavsAndAsAnUncompressedProject() throws Exception {
        Take take = record();
        // Index 1 picks the second node with this label, the menu that holds the take's share
        // entries.
        s.host.click("Weitere Optionen", 1);
        AppScreen.idle();
        s.click("WAV-Dateien teilen");
        Intent send = shared();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("audio/wav", send.getType());
        // Without the read grant, the receiving app could not open the content uris in
        // EXTRA_STREAM.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        List<Uri> wavs = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(take.files.size(), wavs.size());
        assertArrayEquals(bytes((File) take.files.get(0)), read(wavs.get(0)));

        s.host.click("Weitere Optionen", 1);
        AppScreen.idle();
        s.click("Als Projekt teilen");
        send = shared();
        assertEquals("application/x-prosoundrecorder-project", send.getType());
        Uri project = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(take.getName() + ".psrz", project.getLastPathSegment());
        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(resolver.openInputStream(project))) {
            // The name is collected in the loop's update clause, after the body has checked that
            // the entry is stored uncompressed and is byte-for-byte equal to the file of the same
            // name in the take folder.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; names.add(entry.getName())) {
                assertEquals(ZipEntry.STORED, entry.getMethod());
                assertArrayEquals(bytes(new File(take.dir, entry.getName())), zip.readAllBytes());
            }
        }
        // Sorting makes the check independent of entry order; the project must hold exactly the
        // WAV and take-meta.json.
        names.sort(null);
        assertEquals(Arrays.asList(((File) take.files.get(0)).getName(), "take-meta.json"), names);
    }

    @Test
    public void aTakeIsExportedToTheDefaultPlaceOrToTheChosenFolder() throws Exception {
        Take take = record();
        File wav = (File) take.files.get(0);
        // The default place: the media store (Robolectric's media provider).
        s.click("Exportieren").until(() -> Arrays.equals(bytes(wav), exported()));
        try (Cursor row = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("Music/Pro Soundrecorder/" + take.getName(), row.getString(0));
            assertEquals(wav.getName(), row.getString(1));
        }

        // A temporary folder backs the documents provider; the tree uri with document id "Music"
        // is what the picker returns for the folder choice.
        File phone = Files.createTempDirectory("storage").toFile();
        SystemDocuments.Documents.install(phone);
        new File(phone, "Music").mkdirs();
        Uri tree = DocumentsContract.buildTreeDocumentUri(SystemDocuments.Documents.AUTHORITY, "Music");
        s.click("Weitere Optionen").click("Einstellungen").click("Ordner wählen");
        pick(Intent.ACTION_OPEN_DOCUMENT_TREE, tree);
        // The app must take a persistable grant on the picked tree to write there later; the first
        // persisted permission is expected to be that tree.
        assertEquals(tree, resolver.getPersistedUriPermissions().get(0).getUri());
        assertTrue(s.shows("Ordner: Music"));
        s.click("Zurück");
        // An export to the chosen folder goes into a subfolder named after the take; the wait
        // polls on the length, then the bytes are compared.
        File copy = new File(phone, "Music/" + take.getName() + "/" + wav.getName());
        s.click("Exportieren").until(() -> copy.length() == wav.length());
        assertArrayEquals(bytes(wav), bytes(copy));
    }

    @Test
    public void aTakeIsDeletedButNotTheOneBeingRecorded() {
        Take first = record();
        // The second take is left recording, with no Stopp, so that two takes are listed.
        s.click("Aufnahme").run(1);
        // Deleting the first take lists the takes again, the running one among them.
        s.click("Löschen").until(() -> !s.shows(first.getName()));
        assertFalse(first.dir.exists());
        Take running = storage.listTakes().get(0);
        s.until(() -> s.shows(running.getName()));
        // The running take's card offers no clickable Löschen, so host.click throws.
        assertThrows(IllegalStateException.class, () -> s.host.click("Löschen"));
        // Once stopped, the same take can be deleted, which leaves the empty-list text.
        s.click("Stopp").run(1).click("Löschen").until(() -> s.shows("Noch keine Takes"));
        assertFalse(running.dir.exists());
    }

    @Test
    public void theReportListsTheTakesAsCsv() throws Exception {
        s.click("Klappe");
        // The note holds a semicolon and quotes so that the CSV quoting is exercised: the field is
        // wrapped in quotes and inner quotes are doubled, as the expected line shows.
        String[][] slate = {{"Projekt", "Doku"}, {"Band", "T01"}, {"Szene", "12A"}, {"Take", "3"}, {"Notiz", "Wind; \"laut\""}};
        for (String[] field : slate) {
            s.host.typeText(field[0], field[1]);
            AppScreen.idle();
        }
        Take take = record();
        File wav = (File) take.files.get(0);
        s.click("Bericht teilen");
        Intent send = shared();
        assertEquals("text/csv", send.getType());
        String csv = new String(read(send.getParcelableExtra(Intent.EXTRA_STREAM)), StandardCharsets.UTF_8);
        // The shared uri must serve exactly the report file written under the cache's reports
        // folder.
        assertEquals(csv, new String(bytes(new File(s.app.getCacheDir(), "reports/Sound-Report.csv")), StandardCharsets.UTF_8));
        // The Date column carries the take's name; Circled and FalseTake are 0 because neither
        // flag was set.
        assertEquals("Scene;Take;Project;Tape;Date;Circled;FalseTake;Note;Files;SizeMB\n"
                + "12A;3;Doku;T01;" + take.getName() + ";0;0;\"Wind; \"\"laut\"\"\";" + wav.getName() + ";"
                + String.format(Locale.US, "%.1f", wav.length() / 1048576.0) + "\n", csv);
    }

    @Test
    public void aTakeIsImportedFromTheChosenDocument() throws Exception {
        File downloads = Files.createTempDirectory("downloads").toFile();
        SystemDocuments.Downloads.install(downloads);
        // A project built by hand: a 44-byte WAV entry of zeros and a take-meta.json that holds
        // only a scene.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(downloads, "2025-02-02_10-00-00.psrz")))) {
            zip.putNextEntry(new ZipEntry("2025-02-02_10-00-00_T1.wav"));
            zip.write(new byte[44]);
            zip.putNextEntry(new ZipEntry("take-meta.json"));
            zip.write("{\"scene\":\"4\"}".getBytes(StandardCharsets.UTF_8));
        }
        s.click("Take importieren");
        pick(Intent.ACTION_OPEN_DOCUMENT, DocumentsContract.buildDocumentUri(SystemDocuments.Downloads.AUTHORITY, "2025-02-02_10-00-00.psrz"));
        s.until(() -> s.shows("2025-02-02_10-00-00"));
        // 44 bytes divided by 1048576 rounds to 0.0 MB for the one imported file.
        assertTrue(s.shows("1 Dateien · 0.0 MB"));
        Take take = storage.listTakes().get(0);
        assertEquals(44, ((File) take.files.get(0)).length());
        assertEquals("4", take.loadMetadata().scene);

        // A document that is gone: the error is shown, and no take is added.
        s.click("Take importieren");
        // No file of this name exists in the downloads folder, so opening the document fails.
        pick(Intent.ACTION_OPEN_DOCUMENT, DocumentsContract.buildDocumentUri(SystemDocuments.Downloads.AUTHORITY, "weg.psrz"));
        s.until(() -> s.shows("Fehler"));
        assertEquals(1, storage.listTakes().size());

        // A document that is no .psrz yields no file: refused alike, and no folder is left.
        Files.write(new File(downloads, "notiz.txt").toPath(), "kein Zip".getBytes(StandardCharsets.UTF_8));
        s.click("Take importieren");
        pick(Intent.ACTION_OPEN_DOCUMENT, DocumentsContract.buildDocumentUri(SystemDocuments.Downloads.AUTHORITY, "notiz.txt"));
        // The error message names the document that held no file, and the take count stays at one.
        s.until(() -> s.shows("Fehler: Keine Datei in notiz.txt"));
        assertEquals(1, storage.listTakes().size());
    }
}
