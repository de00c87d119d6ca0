package app.recorder.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import composition.ContentBlock;
import de.bellevan.prosoundrecorder.R;
import hosting.ComposeHostView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's snackbar slot (ContentLambda2) shows the message last handed to its host state. */
@RunWith(RobolectricTestRunner.class)
public class ContentLambda2Test {
    @Test
    public void snackbarShowsTheLatestMessage() {
        F.n2_2 notifier = new material.NotificationPoster();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentBlock(1, new ContentLambda2(notifier, 0), true));
        activity.setContentView(host);
        assertEquals(List.of(), host.lines());

        String synced = RuntimeEnvironment.getApplication().getString(R.string.editor_synced);
        F.n2_2.b(notifier, String.format(synced, 12));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Snackbar \"Quellen ausgerichtet (Versatz 12 ms)\""), host.lines());

        F.n2_2.b(notifier, String.format(synced, 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Snackbar \"Quellen ausgerichtet (Versatz 3 ms)\""), host.lines());
    }
}
