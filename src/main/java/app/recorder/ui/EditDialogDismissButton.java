/*
 * Draws the cancel action as a text button labelled with action_cancel, with onDismiss passed in
 * directly as its click handler.
 */
package app.recorder.ui;

import de.bellevan.prosoundrecorder.R;

/** The dB dialog's cancel button, by kind (0 only): a click closes the dialog. */
public final class EditDialogDismissButton implements S1.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public EditDialogDismissButton(kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Enabled is fixed at true, so unlike the confirm button this one works whatever the text
        // field holds.
        F.t1_2.j(onDismiss, null, true, null, null, null, null, null, null,
                new RecorderSlots(RecorderSlots.TEXT, R.string.action_cancel, null), (I.p_2) composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
