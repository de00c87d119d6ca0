package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import app.audio.model.TrackSettings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * The dynamics meter's drag: moves the handle PresetMatcher picked (gain, limiter or gate) to the
 * pointer's x (plus the offset kept from the drag's start) and hands the new dB value to that
 * handle's callback (track index, dB, save). x null is the drag's end: the current value is
 * handed on once more to be saved.
 */
public final class ActionCore {
    private ActionCore() {
    }

    public static void runAction(l0.B_2 player, Ref.ObjectRef handle, int index, MutableState settingsState, Ref.FloatRef offset,
            MutableState onLimiterState, MutableState onCutoffState, MutableState onGainState, Float x, boolean done) {
        DynamicsParam param = (DynamicsParam) handle.element;
        if (param == null) {
            return;
        }
        TrackSettings settings = (TrackSettings) settingsState.getValue();
        float db;
        if (x == null) {
            db = param == DynamicsParam.GAIN ? settings.gain : param == DynamicsParam.LIMITER ? settings.limiter : settings.cutoff;
        } else {
            float scale = DynamicsScreenKt.meterBarWidth((int) (player.z >> 32), player);
            float fraction = Math.max(0f, Math.min(1f, (x + offset.element) / scale));
            if (param == DynamicsParam.GAIN) {
                // The inverse of PresetMatcher's gain position: 0..scale is -24..+24 dB.
                db = fraction * 48f - 24f;
            } else {
                // The inverse of levelFraction (-60..0 dB), kept in the handle's range.
                db = fraction * 60f - 60f;
                db = param == DynamicsParam.LIMITER ? Math.max(-30f, Math.min(0f, db)) : Math.max(-60f, Math.min(-10f, db));
            }
        }
        MutableState callback = param == DynamicsParam.GAIN ? onGainState : param == DynamicsParam.LIMITER ? onLimiterState : onCutoffState;
        ((Function3) callback.getValue()).invoke(index, db, done);
        if (done) {
            handle.element = null;
        }
    }
}
