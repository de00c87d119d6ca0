/*
 * Robolectric tests of MainActivity: onboarding shows until its button is pressed, which stores a
 * flag so later launches open the recorder directly, and the recorder's view model outlives
 * rotation but is cleared when the activity finishes. Each screen is read as a text dump from the
 * ComposeHostView that host() finds.
 */
package de.bellevan.prosoundrecorder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import app.recorder.ui.RecorderViewModel;

import hosting.ComposeHostView;

import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Idles the main looper first so that composition queued by setup or a click has run;
     * otherwise the host could be missing or still show an older screen.
     */
    private static ComposeHostView host(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void onboardingUntilFinishedThenTheRecorder() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView screen = host(first.get());
        // The screen dump is the failure message, so a failed check shows what was on screen.
        assertTrue(screen.screen(), screen.screen().contains("Text \"Weiter\""));
        assertFalse(screen.screen().contains("Aufnahme"));

        screen.click("Weiter");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prefs.getBoolean("onboarding_done", false));
        assertTrue(screen.screen(), screen.screen().contains("desc=\"Aufnahme\""));
        // The preferences belong to the application, not the activity, so the flag written here is
        // still set when the second activity starts.
        first.pause().stop().destroy();

        // A later start opens the recorder directly.
        ComposeHostView again = host(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(again.screen().contains("desc=\"Aufnahme\""));
        assertFalse(again.screen().contains("Text \"Weiter\""));
    }

    /** The recorder's view model lives through recompositions and a rotation, and is cleared when the activity finishes. */
    @Test
    public void viewModelOutlivesRecompositionAndRotationAndIsClearedOnFinish() {
        AppScreen s = new AppScreen();
        RecorderViewModel vm = s.viewModel(RecorderViewModel.class);
        s.click("Keine Angaben");
        s.host.typeText("Szene", "7B");
        AppScreen.idle();
        assertTrue(s.shows("TextField \"7B\""));

        Configuration landscape = new Configuration(s.activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        s.controller.configurationChange(landscape);
        MainActivity rotated = s.controller.visible().get();
        // Rotation recreates the activity; getting the same view-model instance through the new
        // one shows the store was kept.
        assertSame(vm, AppScreen.viewModel(host(rotated), RecorderViewModel.class));
        assertTrue(host(rotated).screen(), host(rotated).screen().contains("7B"));

        // Finishing before destroy makes this teardown final rather than a configuration change,
        // so the view-model store is cleared and the model's coroutine scope is cancelled, which
        // the last check reads.
        rotated.finish();
        s.controller.pause().stop().destroy();
        assertFalse(JobKt.isActive(ViewModelKt.getViewModelScope(vm).getCoroutineContext()));
    }
}
