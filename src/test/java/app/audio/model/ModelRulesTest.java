/*
 * Checks two model rules: EqBands accepts exactly ten values, and a clip covers a half-open range
 * on the timeline.
 */
package app.audio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {
    @Test
    public void eqBandsNeedExactlyTenValues() {
        assertEquals(10, new EqBands(Collections.nCopies(10, 0F)).bands.size());
        // Tests an empty list and one value either side of ten; each must throw with the exact
        // message.
        for (int size : new int[]{0, 9, 11}) {
            try {
                new EqBands(Collections.nCopies(size, 0F));
                fail("accepted " + size + " bands");
            } catch (IllegalArgumentException expected) {
                assertEquals("EqBands braucht genau 10 Werte", expected.getMessage());
            }
        }
    }

    @Test
    public void clipCoversHalfOpenRangeOnTheTimeline() {
        // The arguments follow the order shown by ProjectFileTest's JSON: sourceStart 0, length
        // 50, timelineStart 100. So the end is 100 + 50 = 150, and the clip is active from 100
        // through 149.
        Clip clip = new Clip("c", "s", 0L, 50L, 100L);
        assertEquals(150L, clip.getTimelineEnd());
        assertFalse(clip.isActiveAt(99L));
        assertTrue(clip.isActiveAt(100L));
        assertTrue(clip.isActiveAt(149L));
        assertFalse(clip.isActiveAt(150L));
        // Length 0 gives the empty range from 100 to 100, so even the start frame is not active.
        assertFalse(new Clip("c", "s", 0L, 0L, 100L).isActiveAt(100L));
    }
}
