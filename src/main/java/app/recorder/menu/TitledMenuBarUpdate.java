package app.recorder.menu;

import app.audio.ChannelReport;

/**
 * Restart block of ChannelReport.titledMenuBar: replays it with the same title, menu callback,
 * back action and default mask, and bit 0 set on the stored change flags.
 */
public final class TitledMenuBarUpdate implements S1.e_2 {
    public final String title;
    public final S1.c_2 onMenu;
    public final S1.a_2 onAction;
    public final int changed;
    public final int defaults;

    public TitledMenuBarUpdate(String title, S1.c_2 onMenu, S1.a_2 onAction, int changed, int defaults) {
        this.title = title;
        this.onMenu = onMenu;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        ChannelReport.titledMenuBar(title, onMenu, onAction, (I.p_2) composer, I.d_2.U(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
