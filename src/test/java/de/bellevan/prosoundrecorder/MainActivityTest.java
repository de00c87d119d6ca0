package de.bellevan.prosoundrecorder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import hosting.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ComposeHostView host(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void onboardingUntilFinishedThenTheRecorder() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView screen = host(first.get());
        assertTrue(screen.screen(), screen.screen().contains("Text \"Weiter\""));
        assertFalse(screen.screen().contains("Aufnahme"));

        screen.click("Weiter");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prefs.getBoolean("onboarding_done", false));
        assertTrue(screen.screen(), screen.screen().contains("desc=\"Aufnahme\""));
        first.pause().stop().destroy();

        // A later start opens the recorder directly.
        ComposeHostView again = host(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(again.screen().contains("desc=\"Aufnahme\""));
        assertFalse(again.screen().contains("Text \"Weiter\""));
    }
}
