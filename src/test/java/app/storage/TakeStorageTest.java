/*
 * Checks TakeStorage, built on the Robolectric application. It covers how take directories are
 * named and created under its root, how takes are listed with their WAV files, and how a take
 * shared as a .psrz zip archive is imported. A directory is named from a start time or from the
 * archive's name. When that name is already taken, the directory gets "_2", which both takeDirFor
 * and importTake show.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import app.recorder.Take;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TakeStorageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TakeStorage storage = new TakeStorage(app);

    /** A take's directory is named after its start; a second take in the same second gets "_2". */
    @Test
    public void takeDirectoriesAreNamedAfterTheirStartAndNeverReused() {
        LocalDateTime start = LocalDateTime.of(2025, 3, 1, 14, 5, 9);
        // takeDirFor creates the directory, as isDirectory below confirms, so the second call with
        // the same start finds the name taken.
        File first = storage.takeDirFor(start);
        File second = storage.takeDirFor(start);
        // The start 14:05:09 on 2025-03-01 becomes the date, an underscore, then the time with
        // dashes, every field after the year padded to two digits.
        assertEquals("2025-03-01_14-05-09", first.getName());
        assertEquals("2025-03-01_14-05-09_2", second.getName());
        assertTrue(first.isDirectory() && second.isDirectory());
        assertEquals(storage.root(), first.getParentFile());
    }

    /** The list holds every take directory, newest first, each with its WAVs sorted by name and nothing else. */
    @Test
    public void takesAreListedNewestFirstWithTheirWavs() throws Exception {
        // The two starts lie on either side of a year boundary; their names still sort in the same
        // order as the times.
        File older = storage.takeDirFor(LocalDateTime.of(2024, 12, 31, 23, 59, 59));
        File newer = storage.takeDirFor(LocalDateTime.of(2025, 1, 1, 0, 0, 0));
        for (String name : new String[] {"x_T2.wav", "x_T1.wav", "take-meta.json"}) {
            // Each file gets a single byte; take-meta.json is written too, to check that only WAVs
            // are listed.
            Files.write(new File(newer, name).toPath(), new byte[] {1});
        }
        List<Take> takes = storage.listTakes();
        // Taking the first two entries relies on the root holding only these two takes.
        assertEquals(Arrays.asList(newer, older), Arrays.asList(takes.get(0).dir, takes.get(1).dir));
        assertEquals(Arrays.asList(new File(newer, "x_T1.wav"), new File(newer, "x_T2.wav")), takes.get(0).files);
        // The older take has no files at all, so its list is empty.
        assertTrue(takes.get(1).files.isEmpty());
    }

    /** A take shared as .psrz comes back as a take of the archive's name, beside an existing one of that name. */
    @Test
    public void aSharedTakeIsImportedUnderItsName() throws Exception {
        // The archive's name without .psrz becomes the take's name.
        File zip = new File(app.getCacheDir(), "2025-02-02_10-00-00.psrz");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[] {"2025-02-02_10-00-00_T1.wav", "take-meta.json"}) {
                out.putNextEntry(new ZipEntry(name));
                // Each entry holds its own name as content, so reading a file back shows it came
                // from the right entry.
                out.write(name.getBytes());
                out.closeEntry();
            }
        }
        Take imported = storage.importTake(Uri.fromFile(zip));
        Take again = storage.importTake(Uri.fromFile(zip));
        assertEquals("2025-02-02_10-00-00", imported.getName());
        assertEquals("2025-02-02_10-00-00_2", again.getName());
        // Only the WAV counts as a file; take-meta.json is unpacked, as the next line reads, but
        // not listed.
        assertEquals(1, imported.files.size());
        assertEquals("take-meta.json", new String(Files.readAllBytes(new File(imported.dir, "take-meta.json").toPath())));
    }
}
