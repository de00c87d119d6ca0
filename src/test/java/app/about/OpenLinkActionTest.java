package app.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The info screen's link buttons (job 41): a click opens the address through the UriHandler. */
@RunWith(RobolectricTestRunner.class)
public class OpenLinkActionTest {
    @Test
    public void linkButtonOpensItsAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new OpenLinkAction(new s0.W_2(activity), 1).a();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://github.com/example-dev/example-project", started.getDataString());
    }
}
