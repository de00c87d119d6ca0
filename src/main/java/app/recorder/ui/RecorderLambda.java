/*
 * Holds the arguments of a MetadataSection call until h runs. h casts its first argument to I.p_2,
 * evaluates the second as a Number and drops it, forwards the state, the flag and the callbacks,
 * and returns Unit.
 */
package app.recorder.ui;

import app.ui.recording.RecordingUiUtils;

/**
 * Deferred call to MetadataSection with the ui state, the enabled flag and five callbacks.
 */
public final class RecorderLambda implements S1.e_2 {
    public final RecorderUiState state;
    public final boolean enabled;
    public final S1.c_2 firstCallback;
    public final S1.c_2 secondCallback;
    public final S1.c_2 thirdCallback;
    public final S1.c_2 fourthCallback;
    public final S1.c_2 fifthCallback;
    /**
     * Forwarded as changed | 1, so the lowest bit is set; for example, 0 goes out as 1.
     */
    public final int changed;

    public RecorderLambda(RecorderUiState eqState, boolean enabled, S1.c_2 firstCallback, S1.c_2 secondCallback, S1.c_2 thirdCallback, S1.c_2 fourthCallback, S1.c_2 fifthCallback, int changed) {
        this.state = eqState;
        this.enabled = enabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // The five callbacks go out in constructor order, first to fifth, so they must line up
        // with MetadataSection's parameter order.
        RecordingUiUtils.MetadataSection(this.state, this.enabled, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, I.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
