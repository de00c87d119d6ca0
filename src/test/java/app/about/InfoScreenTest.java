/*
 * Drives the real MainActivity under Robolectric. It opens the menu and picks the info entry, then
 * checks the visible text. Last it clicks each link button and checks the intent that click
 * starts.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import de.bellevan.prosoundrecorder.MainActivity;
import hosting.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The info screen (job 41), chosen in the recorder's menu: version, author, licences, and three
 * link buttons that each open their address.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreenTest {
    @Test
    public void eachLinkOpensItsAddress() {
        // commit() writes synchronously, so the onboarding flag is stored before the activity is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("onboarding_done", true).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The main looper is idled after each click, so posted UI work is done before the next
        // lookup by text.
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Weitere Optionen");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Info");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.screen(), host.screen().contains("Version 0.2.17 (19)"));
        assertTrue(host.screen().contains("Autor: Alex Sample"));
        assertTrue(host.screen().contains("Oboe – Apache License 2.0"));
        String[] labels = {"app.example", "GitHub", "Datenschutz"};
        String[] uris = {"https://app.example", "https://github.com/example-dev/example-project", "https://app.example"};
        // labels and uris are matched by index, so the i-th click must start the i-th address.
        for (int i = 0; i < labels.length; i++) {
            host.click(labels[i]);
            // getNextStartedActivity takes the started intents in order, so each click must start
            // exactly one activity for the pairs to line up.
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(uris[i], view.getDataString());
        }
    }
}
