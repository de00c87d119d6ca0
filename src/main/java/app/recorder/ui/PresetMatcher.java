/*
 * Given a frame, finds which of the limiter, cutoff and gain controls lies nearest
 * a0.c_2.d(frame.a). Each control's position is its value in the current TrackSettings, scaled by
 * the width from meterBarWidth. The chosen DynamicsParam is written to presetHolder, and the gap
 * between its position and that coordinate to offsetHolder. Both Ref holders are overwritten on
 * every call.
 */
package app.recorder.ui;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;
import app.audio.model.TrackSettings;
import app.ui.recording.RecordingUiUtils;
import kotlin.Unit;
import kotlin.Pair;

public final class PresetMatcher implements Function1 {
    public final l0.B_2 player;
    public final Ref.ObjectRef presetHolder;
    public final Ref.FloatRef offsetHolder;
    public final MutableState gainState;

    public PresetMatcher(l0.B_2 player, Ref.ObjectRef presetHolder, Ref.FloatRef offsetHolder, MutableState gainState) {
        this.player = player;
        this.presetHolder = presetHolder;
        this.offsetHolder = offsetHolder;
        this.gainState = gainState;
    }

    @Override
    public final Object invoke(Object value) {
        a0.c_2 frame = (a0.c_2) value;
        l0.B_2 scope = this.player;
        // Takes the upper 32 bits of the packed long z. meterBarWidth turns them into the scale that
        // every position below is multiplied by.
        int bottomOffset = (int) (scope.z >> 32);
        float scale = DynamicsScreenKt.meterBarWidth(bottomOffset, scope);
        DynamicsParam limiter = DynamicsParam.LIMITER;
        MutableState gainHolder = this.gainState;
        Float limiterValue = Float.valueOf(DynamicsScreenKt.levelFraction(((TrackSettings) gainHolder.getValue()).limiter) * scale);
        Pair limiterPair = new Pair(limiter, limiterValue);
        DynamicsParam cutoff = DynamicsParam.CUTOFF;
        TrackSettings settings = (TrackSettings) gainHolder.getValue();
        // Without a cutoff, the cutoff position is 0, so it competes as if sitting at the start of
        // the bar.
        float cutoffValue = settings.hasCutoff() ? DynamicsScreenKt.levelFraction(settings.cutoff) * scale : 0.0f;
        Pair[] pairs = new Pair[3];
        pairs[0] = limiterPair;
        Float cutoffBoxed = cutoffValue;
        pairs[1] = new Pair(cutoff, cutoffBoxed);
        DynamicsParam gain = DynamicsParam.GAIN;
        // Gain maps linearly from -24 to 24 onto 0 to scale: gain 0 with scale 300 gives 24 / 48 *
        // 300 = 150. Values outside that range land outside the bar, since nothing clamps them.
        Float gainValue = (((TrackSettings) gainHolder.getValue()).gain - -24.0f) / 48.0f * scale;
        pairs[2] = new Pair(gain, gainValue);
        // Pick the parameter whose position is closest to the tapped x coordinate.
        Iterator iterator = ((Iterable) RecordingUiUtils.mapOfPairs(pairs).entrySet()).iterator();
        if (!iterator.hasNext()) {
            // An empty map throws instead of returning a default.
            throw new NoSuchElementException();
        }
        Object best = iterator.next();
        if (iterator.hasNext()) {
            Map.Entry bestEntry = (Map.Entry) best;
            float bestDiff = Math.abs(a0.c_2.d(frame.a) - ((Number) bestEntry.getValue()).floatValue());
            do {
                Object candidate;
                Object candidateObj = candidate = iterator.next();
                Map.Entry candidateEntry = (Map.Entry) candidate;
                float candidateDiff = Math.abs(a0.c_2.d(frame.a) - ((Number) candidateEntry.getValue()).floatValue());
                // The strict comparison keeps the earlier entry on a tie. For a tap at 100 with
                // the limiter at 90 and the cutoff at 110, whichever entry the map yields first is
                // kept.
                if (Float.compare(bestDiff, candidateDiff) > 0) {
                    best = candidateObj;
                    bestDiff = candidateDiff;
                }
            } while (iterator.hasNext());
        }
        Map.Entry entry = (Map.Entry) best;
        Object key = entry.getKey();
        this.presetHolder.element = key;
        // The offset is the position minus the coordinate: gain at 150 and a tap at 140 store 10.
        float offset = ((Number) entry.getValue()).floatValue() - a0.c_2.d(frame.a);
        this.offsetHolder.element = offset;
        return Unit.INSTANCE;
    }
}
