package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activity.BaseActivity;
import android.content.Intent;
import android.os.Looper;
import composition.ContentBlock;
import hosting.ComposeHostView;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The info screen's content (job 41), AboutContent kind 0 with the composition's UriHandler: version,
 * author, licences, and three link buttons that each open their address.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreenTest {
    @Test
    public void eachLinkOpensItsAddress() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        S1.e_2 screen = (c, changed) -> {
            new AboutContent(0, new s0.W_2(activity)).g(new androidx.compose.foundation.layout.PaddingValuesImpl(0, 0, 0, 0), c, 0);
            return Unit.INSTANCE;
        };
        host.setContent(new ContentBlock(1, screen, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.screen(), host.screen().contains("Version 0.2.17 (19)"));
        assertTrue(host.screen().contains("Autor: Alex Sample"));
        assertTrue(host.screen().contains("Oboe – Apache License 2.0"));
        String[] labels = {"app.example", "GitHub", "Datenschutz"};
        String[] uris = {"https://app.example", "https://github.com/example-dev/example-project", "https://app.example"};
        for (int i = 0; i < labels.length; i++) {
            host.click(labels[i]);
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(uris[i], view.getDataString());
        }
    }
}
