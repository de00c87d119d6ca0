/*
 * Checks that app start installed a CrashHandler as the default uncaught-exception handler, and
 * that a handler built with a previous handler and a context writes the exception to
 * reports/last-crash.txt in the cache directory, then passes the very same exception on to the
 * previous handler.
 */
package app.recorder;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Test
    public void appStartInstallsHandlerThatWritesReportAndChainsThePreviousOne() throws Exception {
        // ProSoundrecorderApp.onCreate, run by Robolectric from the manifest, installed the handler.
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed instanceof CrashHandler);
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Throwable> chained = new AtomicReference<>();
        // The lambda is passed as the previous handler and records what it receives, so assertSame
        // can check the chaining.
        CrashHandler handler = new CrashHandler((t, e) -> chained.set(e), context);
        IllegalStateException crash = new IllegalStateException("boom");

        handler.uncaughtException(Thread.currentThread(), crash);

        String report = new String(Files.readAllBytes(new File(context.getCacheDir(), "reports/last-crash.txt").toPath()), "UTF-8");
        // The report holds the exception's class name and message.
        assertTrue(report.contains("IllegalStateException: boom"));
        assertSame(crash, chained.get());
    }
}
