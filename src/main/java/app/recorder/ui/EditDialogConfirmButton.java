package app.recorder.ui;

import de.bellevan.prosoundrecorder.R;

/**
 * The dB dialog's confirm button, by kind (0 only): enabled while the text parses; a click hands
 * onConfirm the parsed value.
 */
public final class EditDialogConfirmButton implements S1.e_2 {
    public final Float value;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onConfirm;

    public EditDialogConfirmButton(Float value, int kind, kotlin.jvm.functions.Function1 onConfirm) {
        this.value = value;
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object h(Object composer, Object changed) {
        S1.a_2 confirm = () -> onConfirm.invoke(value);
        F.t1_2.j(confirm, null, value != null, null, null, null, null, null, null,
                new RecorderSlots(RecorderSlots.TEXT, R.string.action_confirm, null), (I.p_2) composer, 0, 506);
        return kotlin.Unit.INSTANCE;
    }
}
