/*
 * Checks three editor rules directly on their objects, without the screen: what a fade dialog
 * confirm passes on, how fades are bounded by their clip, when the tips dismissal is stored, and
 * the gain and pan limits.
 */
package app.audio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.audio.model.Clip;
import app.audio.model.FadeCurve;
import app.audio.model.Track;
import app.recorder.AppSettings;
import app.recorder.ui.StateTransform;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's dialogs and sliders: fade dialog confirm and clamping, tips "don't show again", track gain and pan ranges. */
@RunWith(RobolectricTestRunner.class)
public class EditorDialogRulesTest {
    /**
     * Built anew on each call, so no case sees another's edits: one 1000-frame clip at timeline 0.
     */
    private static Track track() {
        List<Clip> clips = new ArrayList<>();
        clips.add(new Clip("c", "s", 0, 1000, 0));
        return new Track("t", "T", 1, 0f, 0f, false, false, false, clips);
    }

    @Test
    public void fadeDialogConfirmHandsMillisecondsAndCurveAndTheFadesAreClampedToTheClip() {
        List<Object> confirmed = new ArrayList<>();
        // Collects the three confirmed values in order, so a single list comparison checks them
        // all.
        S1.f_2 onConfirm = (in, out, curve) -> {
            confirmed.add(in);
            confirmed.add(out);
            confirmed.add(curve);
            return kotlin.Unit.INSTANCE;
        };
        // The fade-in text " 12.5" with its leading space still reads as 12.5, and the non-numeric
        // fade-out text comes through as 0.0.
        new t1.ModalSheetAction(onConfirm, new runtime.MutableStateImpl(" 12.5"), new runtime.MutableStateImpl("lang"), new runtime.MutableStateImpl(FadeCurve.LINEAR), 1).a();
        assertEquals(List.of(12.5, 0.0, FadeCurve.LINEAR), confirmed);
        // A fade-in of -20 is raised to 0 and a fade-out of 5000 is cut to the clip's 1000 frames.
        Clip c = ((Track) new TrackOffsetMapper("c", -20, 5000, FadeCurve.EQUAL_POWER).j(track())).clips.get(0);
        assertEquals(0, c.fadeInFrames);
        assertEquals(1000, c.fadeOutFrames);
        assertEquals(FadeCurve.EQUAL_POWER, c.fadeCurve);
    }

    @Test
    public void tipsDismissStoresDontShowAgainOnlyWhenTicked() {
        Context context = RuntimeEnvironment.getApplication();
        AppSettings settings = new AppSettings(context);
        I.c0_2 visible = new runtime.MutableStateImpl(Boolean.TRUE);
        // With false the tips are hidden but the flag stays unset; only the second call, with
        // true, stores it.
        new D1.BooleanPreferenceSaver(settings, visible, 3).j(Boolean.FALSE);
        assertFalse((Boolean) visible.getValue());
        assertFalse(settings.prefs.getBoolean("editor_tips_dismissed", false));
        new D1.BooleanPreferenceSaver(settings, visible, 3).j(Boolean.TRUE);
        assertTrue(settings.prefs.getBoolean("editor_tips_dismissed", false));
    }

    @Test
    public void trackGainAndPanSlidersAreClampedToTheirRanges() {
        // Values past ±24 dB and ±1 come back at the bound, while 0.25 inside the pan range is
        // kept.
        assertEquals(24f, ((Track) new StateTransform(3, 30f).invoke(track())).gainDb, 0f);
        assertEquals(-24f, ((Track) new StateTransform(3, -99f).invoke(track())).gainDb, 0f);
        assertEquals(-1f, ((Track) new StateTransform(4, -3f).invoke(track())).pan, 0f);
        assertEquals(0.25f, ((Track) new StateTransform(4, 0.25f).invoke(track())).pan, 0f);
    }
}
