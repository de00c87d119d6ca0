package de.bellevan.prosoundrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import app.engine.AudioEngineHolder;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import hosting.ComposeHostView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * For the screen tests: the app as a person has it after the first start (onboarding done, the USB
 * microphone plugged in, RECORD_AUDIO granted), MainActivity started and showing the recorder.
 */
public final class AppScreen {
    public final Application app = RuntimeEnvironment.getApplication();
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final ComposeHostView host;

    private static AppScreen last;

    public AppScreen() {
        // The earlier test's screen ends as its process would, so its loops don't read the engine
        // in this test.
        if (last != null && !last.activity.isDestroyed()) {
            AudioEngineHolder.INSTANCE.release(last.app);
            last.controller.pause().stop().destroy();
        }
        last = this;
        // A new process: FileProvider keeps its roots in a static, which under Robolectric outlives
        // the earlier test whose data directories it names.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        UsbMicrophone.plugIn(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.getSharedPreferences("settings", 0).edit().putBoolean("onboarding_done", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the node with this text or description and lets the main looper run. */
    public AppScreen click(String label) {
        host.click(label);
        idle();
        return this;
    }

    /** Lets real time and the main looper's clock run together (the engine's threads run on real time). */
    public AppScreen run(double seconds) {
        for (long i = Math.round(seconds * 10); i > 0; i--) {
            sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return this;
    }

    /** Runs the main looper until cond holds (work on the IO dispatcher ends on the main thread). */
    public void until(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; screen:\n" + host.screen());
            }
            sleep(5);
        }
    }

    public boolean shows(String text) {
        return host.screen().contains(text);
    }

    /** The view model the screen shown gets (from its navigation entry's store). */
    public <T extends ViewModel> T viewModel(Class<T> type) {
        return viewModel(host, type);
    }

    public static <T extends ViewModel> T viewModel(ComposeHostView host, Class<T> type) {
        return new ViewModelProvider((ViewModelStoreOwner) host.local("", viewmodelowner.ViewModelOwners.LOCAL)).get(type);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
