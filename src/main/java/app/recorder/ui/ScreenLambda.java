/*
 * Repeats one of two screen calls with the arguments captured at construction. classId 0 calls
 * DynamicsScreenKt.DynamicsValueField, and classId 1 calls RecordingUiUtils.RecorderScreen.
 */
package app.recorder.ui;

import app.ui.recording.RecordingUiUtils;
import app.recorder.AppSettings;

/**
 * The first constructor fixes classId 0, and h then calls DynamicsScreenKt.DynamicsValueField again. The
 * second fixes classId 1, and h then calls G1.A_2.k again. Both calls reuse the captured
 * arguments.
 */
public final class ScreenLambda implements S1.e_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In the classId 1 constructor this holds the first function, and second holds the second, so
     * RecorderScreen receives them back in constructor order.
     */
    public final S1.c_2 callback;
    public final int changed;

    public ScreenLambda(DbEdit recorderState, String str, S1.a_2 function0, S1.c_2 function1, int i) {
        this.classId = 0;
        this.first = recorderState;
        this.second = str;
        this.third = function0;
        this.callback = function1;
        this.changed = i;
    }

    public ScreenLambda(AppSettings appSettings, S1.c_2 function1, S1.c_2 function12, RecorderViewModel recorderViewModel, int i) {
        this.classId = 1;
        this.first = appSettings;
        this.callback = function1;
        this.second = function12;
        this.third = recorderViewModel;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the constructors set classId, to 0 or 1, so the default branch runs only for the
        // RecorderScreen constructor.
        switch (this.classId) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit turns a stored 6 into 7, and leaves 7 as 7.
                int i = I.d_2.U(this.changed | 1);
                DynamicsScreenKt.DynamicsValueField((DbEdit) this.first, (String) this.second, (S1.a_2) this.third, this.callback, composer, i);
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = I.d_2.U(this.changed | 1);
                RecordingUiUtils.RecorderScreen((AppSettings) this.first, this.callback, (S1.c_2) this.second, (RecorderViewModel) this.third, composer2, i2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
