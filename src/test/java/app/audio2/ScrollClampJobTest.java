package app.audio2;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.ScrollState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Follow playhead: the timeline scrolls so that a playhead outside the viewport is centred. */
@RunWith(RobolectricTestRunner.class)
public class ScrollClampJobTest {
    private static int follow(ScrollState scroll, long playheadSample) throws InterruptedException {
        I.f0 viewportWidth = new I.f0(1000f);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ScrollClampJobKt.ScrollClampJob(playheadSample, 1f, scroll, 10000f, viewportWidth, continuation));
        return scroll.getValue();
    }

    @Test
    public void playheadOutsideTheViewportIsCentredAndOneInsideStays() throws InterruptedException {
        ScrollState scroll = new ScrollState(0);
        // 5300 px lies beyond the 1000 px viewport at 0: the target is 5300 - 500.
        assertEquals(4800, follow(scroll, 5300L));
        // 5500 px is visible (4800..5800): no scroll.
        assertEquals(4800, follow(scroll, 5500L));
        // Near the end the target is capped at width - viewport = 9000.
        assertEquals(9000, follow(scroll, 9900L));
    }
}
