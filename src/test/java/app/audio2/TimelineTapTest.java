package app.audio2;

import static org.junit.Assert.assertEquals;

import app.audio.model.Clip;
import app.audio.model.Track;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Editor timeline (job 25 clip selection): a tap on overlapping clips selects the last one under
 * it; a tap on none selects nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineTapTest {
    private static a0.c_2 tapAt(float x, float y) {
        return new a0.c_2(Q1.m_2.h(x, y));
    }

    @Test
    public void tapSelectsTheLastClipUnderX() {
        Clip first = new Clip("c1", "s1", 0L, 1000L, 0L);
        Clip second = new Clip("c2", "s1", 0L, 1000L, 500L);
        Track track = new Track("t1", "Spur 1", 1, 0f, 0f, false, false, false, Arrays.asList(first, second));
        List<Object> selected = new ArrayList<>();
        S1.e_2 onSelect = (trackId, clipId) -> selected.add(trackId + "/" + clipId);
        LastMatchSelector selector = new LastMatchSelector(0.5f, new I.c0_2(track), onSelect, track);
        selector.j(tapAt(200f, 10f));   // frame 400: only c1
        selector.j(tapAt(400f, 10f));   // frame 800: both, the later one wins
        selector.j(tapAt(900f, 10f));   // frame 1800: none, nothing selected
        assertEquals(Arrays.asList("t1/c1", "t1/c2"), selected);
    }
}
