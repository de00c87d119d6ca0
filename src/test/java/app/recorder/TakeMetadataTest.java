/*
 * Checks how a take's metadata is written to and read from take-meta.json in the take's directory,
 * and how takes and their files are ordered. Metadata is saved through the TakeMetadata companion.
 * It is read back either through Take.loadMetadata or by running RefreshAction to completion, so
 * both read paths are compared against the same values. The test directories sit under the
 * Robolectric application's files directory.
 */
package app.recorder;

import static org.junit.Assert.assertEquals;

import app.recorder.ui.RefreshAction;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TakeMetadataTest {
    /**
     * Creates the directory under the application's files directory; the result of mkdirs is
     * ignored, so a directory already there is reused.
     */
    private static File takeDir(String name) {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        dir.mkdirs();
        return dir;
    }

    /**
     * RefreshAction runs to completion under runBlocking on the test thread, and its result is
     * cast to TakeMetadata, so any other return type fails with a ClassCastException.
     */
    private static TakeMetadata load(Take take) throws InterruptedException {
        // The details dialog loads through this coroutine body.
        return (TakeMetadata) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RefreshAction(take, null));
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void takeMetaJsonRoundTripsWithDefaultsOmitted() throws Exception {
        File dir = takeDir("20240501_101500");
        // The empty note and the false last flag are defaults, so the expected JSON below has no
        // note or falseTake key, while circled true is written.
        TakeMetadata meta = new TakeMetadata("Film", "12A", "3", "T01", "", true, false);

        TakeMetadata.Companion.save(dir, meta);

        String json = new String(Files.readAllBytes(new File(dir, "take-meta.json").toPath()), StandardCharsets.UTF_8);
        // The check is on the exact text, so key order and the lack of whitespace are part of what
        // is tested.
        assertEquals("{\"project\":\"Film\",\"scene\":\"12A\",\"take\":\"3\",\"tape\":\"T01\",\"circled\":true}", json);
        // A Take made with an empty file list still reads its metadata from its directory.
        Take take = new Take(dir, Collections.emptyList());
        assertEquals(meta, load(take));

        // The details dialog changes note and flags only.
        TakeMetadata changed = TakeMetadata.copy(meta, "Wind", false, true, 0);
        TakeMetadata.Companion.save(dir, changed);
        assertEquals(new TakeMetadata("Film", "12A", "3", "T01", "Wind", false, true), load(take));
    }

    @Test
    public void unreadableTakeMetaGivesEmptyMetadataAndUnknownKeysAreSkipped() throws Exception {
        // All fields empty and both flags false is what loading yields when the file is missing or
        // cannot be used.
        TakeMetadata empty = new TakeMetadata("", "", "", "", "", false, false);
        File dir = takeDir("20240501_111500");
        Take take = new Take(dir, Collections.emptyList());
        // No take-meta.json has been written yet, so this is the missing-file case.
        assertEquals(empty, take.loadMetadata());

        write(new File(dir, "take-meta.json"), "{\"project\":");
        assertEquals(empty, take.loadMetadata());
        // A number where a string is expected empties every field, not just scene, so one bad
        // value discards the whole file.
        write(new File(dir, "take-meta.json"), "{\"scene\":7}");
        assertEquals(empty, take.loadMetadata());

        // Unknown keys such as rating are skipped, while the known project and falseTake are still
        // read.
        write(new File(dir, "take-meta.json"), "{\"project\":\"Doku\",\"rating\":5,\"falseTake\":true}");
        assertEquals(new TakeMetadata("Doku", "", "", "", "", false, true), take.loadMetadata());
    }

    @Test
    public void takesSortNewestFirstAndFilesByName() {
        // These Files are never created, so the expected order rests on the names alone;
        // "20240502_090000" is later than "20240501_101500".
        Take older = new Take(new File("20240501_101500"), Collections.emptyList());
        Take newer = new Take(new File("20240502_090000"), Collections.emptyList());
        List<Take> takes = new ArrayList<>(Arrays.asList(older, newer));
        // With 1 the comparator puts the take with the later name first.
        takes.sort(new SortComparator(1));
        assertEquals(Arrays.asList(newer, older), takes);

        List<File> files = new ArrayList<>(Arrays.asList(new File("x_T2.wav"), new File("x_T1.wav")));
        // With 0 the files come out ascending by name, so x_T1.wav comes before x_T2.wav.
        files.sort(new SortComparator(0));
        assertEquals(Arrays.asList(new File("x_T1.wav"), new File("x_T2.wav")), files);
    }
}
