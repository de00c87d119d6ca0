/*
 * Keeps the take, both callbacks and the caller's changed bits. kind is only stored, and h takes
 * the same path for either value.
 */
package ui;

import app.ui.recording.RecordingUiUtils;

/** Restart of RecordingUiUtils.TakeDetailsDialog (kind 0 before the metadata is loaded, 1 after; both call it again). */
public final class TakeDialogRestart implements S1.e_2 {
    private final app.recorder.Take take;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final kotlin.jvm.functions.Function1 onSave;
    private final int changed;
    /**
     * Either 0 or 1; h never reads it.
     */
    private final int kind;

    public TakeDialogRestart(app.recorder.Take take, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSave, int changed, int kind) {
        this.take = take;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The low bit is forced on with changed | 1 before I.d_2.U; for example, 2 becomes 3.
        RecordingUiUtils.TakeDetailsDialog(take, onDismiss, onSave, (runtime.Composer) composer, I.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
