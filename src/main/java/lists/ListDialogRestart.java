/*
 * Keeps the arguments of one HistoryDialog call so the composer can run that same call again when
 * it recomposes the dialog.
 */
package lists;

import app.ui.recording.RecordingUiUtils;

/** Restart of RecordingUiUtils.HistoryDialog with the arguments it was called with. */
public final class ListDialogRestart implements S1.e_2 {
    private final java.util.List entries;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final kotlin.jvm.functions.Function1 onSelect;
    private final int changed;
    private final int kind;

    public ListDialogRestart(java.util.List entries, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, int changed, int kind) {
        this.entries = entries;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Bit 0 of the stored flags is set before I.d_2.U converts them, and the flags the
        // composer passes here go unused.
        RecordingUiUtils.HistoryDialog(entries, onDismiss, onSelect, (runtime.Composer) composer, I.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
