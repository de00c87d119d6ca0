package restart;

import app.audio.ClipEditor;
import app.audio.model.Clip;

/**
 * Restart blocks of two ClipEditor composables, run again with the arguments they were called
 * with and the caller's changed flags, bit 0 forced: the clip timing dialog (ClipTimingInfo) and
 * the zoom chip (TakeDurationChip).
 */
public final class ComposableRestart implements S1.e_2 {
    private final Clip clip;
    private final int number;
    private final Object first;
    private final Object second;
    private final Object modifier;
    private final int changed;

    public ComposableRestart(Clip clip, int sampleRate, functions.Func0 onDismiss, functions.Func3 onConfirm, int changed) {
        this.clip = clip;
        this.number = sampleRate;
        this.first = onDismiss;
        this.second = onConfirm;
        this.modifier = null;
        this.changed = changed;
    }

    public ComposableRestart(int index, functions.Func0 onDecrease, functions.Func0 onIncrease, ui.UiModifier modifier, int changed) {
        this.clip = null;
        this.number = index;
        this.first = onDecrease;
        this.second = onIncrease;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        runtime.Composer c = (runtime.Composer) composer;
        int changed = I.d_2.U(this.changed | 1);
        if (clip != null) {
            ClipEditor.ClipTimingInfo(clip, number, (functions.Func0) first, (functions.Func3) second, c, changed);
        } else {
            ClipEditor.TakeDurationChip(number, (functions.Func0) first, (functions.Func0) second, (ui.UiModifier) modifier, c, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
