/*
 * Stores a TakeRow call's take, its busy and available flags, both click callbacks and the changed
 * bits, and h calls TakeRow again with exactly these.
 */
package ui;

import app.ui.recording.RecordingUiUtils;

/** Restart of RecordingUiUtils.TakeRow with the arguments it was called with. */
public final class TakeRowRestart implements S1.e_2 {
    private final app.recorder.Take take;
    private final boolean busy;
    private final boolean available;
    private final kotlin.jvm.functions.Function0 onSelect;
    private final kotlin.jvm.functions.Function0 onAction;
    private final int changed;

    public TakeRowRestart(app.recorder.Take take, boolean busy, boolean available, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onAction, int changed) {
        this.take = take;
        this.busy = busy;
        this.available = available;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // changed | 1 always sets the low bit before I.d_2.U; for example, 6 becomes 7, while 7
        // stays 7.
        RecordingUiUtils.TakeRow(take, busy, available, onSelect, onAction, (runtime.Composer) composer, I.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
