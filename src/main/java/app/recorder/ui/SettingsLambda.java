package app.recorder.ui;

import app.ui.recording.RecordingUiUtils;

/**
 * Deferred call to RangeSection with two flags, two doubles and three callbacks captured at
 * construction.
 */
public final class SettingsLambda implements S1.e_2 {
    public final boolean firstFlag;
    public final double firstValue;
    public final double secondValue;
    public final boolean secondFlag;
    public final S1.c_2 firstCallback;
    public final S1.c_2 secondCallback;
    public final S1.c_2 thirdCallback;
    public final int changed;

    public SettingsLambda(boolean firstFlag, double firstValue, double secondValue, boolean secondFlag, S1.c_2 firstCallback, S1.c_2 secondCallback, S1.c_2 thirdCallback, int changed) {
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument's value is unused. changed is passed on with its low bit set, and
        // argument order must match RangeSection.
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        int flags = I.d_2.U(this.changed | 1);
        RecordingUiUtils.RangeSection(this.firstFlag, this.firstValue, this.secondValue, this.secondFlag, this.firstCallback, this.secondCallback, this.thirdCallback, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
