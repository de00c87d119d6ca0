package ui;

import kotlin.jvm.functions.Function1;

/**
 * The click of one of the two exclusive chips of RecordingUiUtils.ChannelOptionsRow: kind 0 reports
 * the option chosen (true), kind 1 the other one (false).
 */
public final class ModeToggleAction implements S1.a_2 {
    private final int kind;
    private final Function1 onOptionSelect;

    public ModeToggleAction(int kind, Function1 onOptionSelect) {
        this.kind = kind;
        this.onOptionSelect = onOptionSelect;
    }

    @Override
    public Object a() {
        return onOptionSelect.invoke(kind == 0);
    }
}
