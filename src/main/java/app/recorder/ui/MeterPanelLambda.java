package app.recorder.ui;

import app.ui.recording.RecordingUiUtils;

/**
 * Deferred call to TransportControls with five flags and seven actions captured at construction.
 */
public final class MeterPanelLambda implements S1.e_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final S1.a_2 firstAction;
    public final S1.a_2 secondAction;
    public final S1.a_2 thirdAction;
    public final S1.a_2 fourthAction;
    public final S1.a_2 fifthAction;
    public final S1.a_2 sixthAction;
    public final S1.a_2 seventhAction;
    public final int changed;
    public final int changed1;

    public MeterPanelLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, S1.a_2 firstAction, S1.a_2 secondAction, S1.a_2 thirdAction, S1.a_2 fourthAction, S1.a_2 fifthAction, S1.a_2 sixthAction, S1.a_2 seventhAction, int changed, int changed1) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument is the composer, and the second argument's value is unused. Two
        // change words are passed on: the first with its low bit forced on, the second unchanged.
        // Their order must match TransportControls's parameters.
        RecordingUiUtils.TransportControls(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, (I.p_2) obj, I.d_2.U(this.changed | 1), I.d_2.U(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
