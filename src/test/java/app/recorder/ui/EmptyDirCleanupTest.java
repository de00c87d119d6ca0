/*
 * Runs EmptyDirCleanup as a coroutine for an empty directory, a directory holding a file, and
 * null, then checks which directories remain. Each launch is polled until its job completes before
 * the next one starts.
 */
package app.recorder.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyDirCleanupTest {
    /** Launched on the IO dispatcher: an empty directory goes, one with a file stays, null does nothing. */
    @Test
    public void removesOnlyAnEmptyDirectory() throws Exception {
        File empty = Files.createTempDirectory("take").toFile();
        File full = Files.createTempDirectory("take").toFile();
        File wav = new File(full, "take_T1.wav");
        assertTrue(wav.createNewFile());
        // null is included to show that the cleanup finishes without failing when it is given no
        // directory.
        for (File dir : new File[] {empty, full, null}) {
            e2.g0_2 launched = e2.w_2.p(GlobalScope.INSTANCE, l2.d_2.f, null, new EmptyDirCleanup(dir, null), 2);
            // Polls every 10 ms for up to 500 rounds, about 5 seconds.
            for (int i = 0; i < 500 && !launched.job.isCompleted(); i++) {
                Thread.sleep(10);
            }
            // A body that threw would leave its job cancelled, so this requires a normal finish
            // for each input.
            assertTrue(launched.job.isCompleted() && !launched.job.isCancelled());
        }
        assertFalse(empty.exists());
        assertTrue(wav.exists());
    }
}
