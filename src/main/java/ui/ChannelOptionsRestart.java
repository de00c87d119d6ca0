/*
 * Stores one ChannelOptionsRow call: its two flags, its two callbacks and the caller's changed
 * bits. h replays these stored values, not its own flags argument.
 */
package ui;

import app.ui.recording.RecordingUiUtils;

/** Restart of RecordingUiUtils.ChannelOptionsRow with the arguments it was called with. */
public final class ChannelOptionsRestart implements S1.e_2 {
    private final boolean toggled;
    private final boolean optionSelected;
    private final kotlin.jvm.functions.Function1 onToggle;
    private final kotlin.jvm.functions.Function1 onOptionSelect;
    private final int changed;

    public ChannelOptionsRestart(boolean toggled, boolean optionSelected, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onOptionSelect, int changed) {
        this.toggled = toggled;
        this.optionSelected = optionSelected;
        this.onToggle = onToggle;
        this.onOptionSelect = onOptionSelect;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // changed is ORed with 1 before I.d_2.U, so the replayed call always has the low bit set;
        // for example, 4 becomes 5.
        RecordingUiUtils.ChannelOptionsRow(toggled, optionSelected, onToggle, onOptionSelect, (runtime.Composer) composer, I.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
