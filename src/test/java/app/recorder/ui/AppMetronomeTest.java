/*
 * Runs a count-in from AppMetronome on GlobalScope and checks both the beat callbacks and the
 * tones played through ToneGenerator, which Robolectric's shadow records. The test waits on a
 * latch that the end callback releases, so the assertions run only after the count-in has
 * finished.
 */
package app.recorder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.ToneGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class AppMetronomeTest {
    /** A count-in of 2 bars of 3 clicks every beat, the first of each bar higher, tells each beat and then ends. */
    @Test
    public void countInClicksEveryBeatAndThenEnds() throws Exception {
        // The shadow keeps played tones across tests, so they are cleared first and the list then
        // holds only this count-in's tones.
        ShadowToneGenerator.reset();
        List<Integer> beats = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        // 3 beats per bar and 6 beats in all give the two bars; 1200 is passed as it stands.
        new AppMetronome(0).startCountIn(GlobalScope.INSTANCE, 1200, 3, 6, beat -> {
            // The callback may run on a thread other than the test's, so the list is guarded.
            synchronized (beats) {
                beats.add(beat);
            }
            // The callbacks are Kotlin functions returning Unit, so the Java lambdas return null.
            return null;
        }, () -> {
            done.countDown();
            return null;
        });
        // Waiting at most 5 seconds makes a count-in that never ends fail instead of hanging.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(1, 2, 3, 4, 5, 6), beats);
        List<Integer> tones = new ArrayList<>();
        for (ShadowToneGenerator.Tone tone : ShadowToneGenerator.getPlayedTones()) {
            tones.add(tone.type());
        }
        int accent = ToneGenerator.TONE_PROP_BEEP2, beat = ToneGenerator.TONE_PROP_BEEP;
        // Beats 1 and 4 open the two bars and get the higher tone.
        assertEquals(List.of(accent, beat, beat, accent, beat, beat), tones);
    }
}
