/*
 * Stores the arguments of one of two RecordingUiUtils calls and replays them when h runs. h casts
 * its first argument to I.p_2, reads the second argument's int value and drops it, then casts the
 * shared fields back to the types its variant expects and returns Unit. Each constructor fixes
 * variant, and nothing changes it afterwards, so one instance always takes the same branch.
 */
package app.recorder.ui;

import U.q_2;
import app.ui.recording.RecordingUiUtils;

/**
 * One class for two deferred calls, chosen by constructor: variant 0 draws MetadataField and
 * variant 1 draws DeviceSection. The shared Object fields are cast back per variant, so their types
 * depend on which constructor set them.
 */
public final class ActionLambda implements S1.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean enabled;
    public final S1.c_2 onChange;
    public final Object secondary;
    public final Object extra;
    /**
     * Passed on as changed | 1, so its lowest bit is set at call time; for example, 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;

    public ActionLambda(String label, String value, boolean enabled, S1.c_2 onChange, q_2 singleValue, int changed) {
        this.variant = 0;
        this.subject = label;
        this.secondary = value;
        this.enabled = enabled;
        this.onChange = onChange;
        // extra is cast to modifiers.Modifier when h runs, so the q_2 given here has to be one, or
        // the call throws ClassCastException.
        this.extra = singleValue;
        this.changed = changed;
    }

    public ActionLambda(RecorderUiState eqState, boolean enabled, S1.c_2 onChange, S1.c_2 secondCallback, S1.a_2 action, int changed) {
        this.variant = 1;
        this.subject = eqState;
        this.enabled = enabled;
        this.onChange = onChange;
        this.secondary = secondCallback;
        this.extra = action;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Number) obj2).intValue();
                RecordingUiUtils.MetadataField((String) this.subject, (String) this.secondary, this.enabled, this.onChange, (modifiers.Modifier) this.extra, composer, I.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Number) obj2).intValue();
                RecordingUiUtils.DeviceSection((RecorderUiState) this.subject, this.enabled, this.onChange, (S1.c_2) this.secondary, (S1.a_2) this.extra, composer2, I.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
