/*
 * Calls ClipEditor.ToolbarButton again with the icon, label, selected flag, click action and
 * changed mask captured at construction; the flags argument h receives is not read.
 */
package app.recorder.ui;

import app.audio.ClipEditor;

/** Restart of ClipEditor.ToolbarButton with the arguments it was called with, bit 0 forced. */
public final class ToolbarButtonRestart implements S1.e_2 {
    private final vector.VectorIcon icon;
    private final String label;
    private final boolean selected;
    private final functions.Func0 onClick;
    private final int changed;

    public ToolbarButtonRestart(vector.VectorIcon icon, String label, boolean selected, functions.Func0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // Bit 0 is ORed into the saved mask before it passes through I.d_2.U: a saved changed of 6
        // becomes 7. The composer is the one this call receives.
        ClipEditor.ToolbarButton(icon, label, selected, onClick, (runtime.Composer) composer, I.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
