package app.audio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import composition.ContentBlock;
import hosting.ComposeHostView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Editor toolbar (job 34, merge to stereo): the merge action's content shows its icon described by
 * the action's label; the app builds that icon from its path commands once and caches it.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionIconContentTest {
    @Test
    public void mergeActionShowsItsLabelledIconBuiltOnce() {
        S1.e_2 screen = (composer, changed) -> {
            ActionIconContent.INSTANCE10.h(composer, 0);
            ActionIconContent.INSTANCE10.h(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentBlock(1, screen, true));
        activity.setContentView(host);

        String icon = "Icon desc=\"Zu Stereo zusammenführen\"";
        assertEquals(Arrays.asList(icon, icon), host.lines());
        g0.e_2 merge = V1.a_2.b;
        assertEquals("Filled.CallMerge", merge.name);
        assertEquals(1, merge.paths.size());
        assertEquals("M17.0,20.41", String.valueOf(merge.paths.get(0).get(0)));
        assertEquals("Z", String.valueOf(merge.paths.get(0).get(merge.paths.get(0).size() - 1)));
        host.setContent(new ContentBlock(1, screen, true));
        assertSame(merge, V1.a_2.b);
    }
}
