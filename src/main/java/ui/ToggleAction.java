package ui;

import kotlin.jvm.functions.Function1;

/** The click of the toggle chip of RecordingUiUtils.ChannelOptionsRow: onToggle with the flag flipped. */
public final class ToggleAction implements S1.a_2 {
    private final Function1 onToggle;
    private final boolean toggled;

    public ToggleAction(Function1 onToggle, boolean toggled) {
        this.onToggle = onToggle;
        this.toggled = toggled;
    }

    @Override
    public Object a() {
        return onToggle.invoke(!toggled);
    }
}
