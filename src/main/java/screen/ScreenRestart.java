package screen;

import app.audio.ClipEditor;

/**
 * Restart blocks of ClipEditor's screens, run again with the arguments they were called with and
 * the caller's changed flags, bit 0 forced: kind 3 EditorScaffold (onBack, onMenu, view model),
 * 4 TakeSelector (tracks, onDismiss, onTakeClick), 5 EditorWithTips (title, onBack, view model).
 */
public final class ScreenRestart implements S1.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        runtime.Composer c = (runtime.Composer) composer;
        int changed = I.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 3:
                ClipEditor.EditorScaffold((functions.Func0) first, (functions.Func1) second, (app.diagnostics.DiagnosticsViewModel) third, c, changed);
                break;
            case 4:
                ClipEditor.TakeSelector((java.util.ArrayList) first, (functions.Func0) second, (functions.Func2) third, c, changed);
                break;
            default:
                ClipEditor.EditorWithTips((String) first, (functions.Func0) second, (app.audio2.EditorViewModel) third, c, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
