/*
 * Composes the two entries of the editor's overflow dropdown inside its column. The action of each
 * entry is a FormatExporter built from the same view model, open state and context, with kind 0
 * for the first entry and 1 for the second.
 */
package menus;

import android.content.Context;
import app.audio2.AnimationSpecs;
import app.audio2.EditorViewModel;
import app.audio2.FormatExporter;

/**
 * The editor's overflow menu items (kind 4): "Als WAV exportieren" and "Als M4A exportieren", each
 * closing the menu (its open flag) and exporting the mixdown (FormatExporter).
 */
public final class MenuContent implements S1.f_2 {
    public final EditorViewModel viewModel;
    public final Context context;
    public final I.c0_2 open;
    public final int kind;

    public MenuContent(EditorViewModel viewModel, Context context, I.c0_2 open, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object g(Object columnScope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        // Items are skipped only when the low flag bits give 16 and the composer's C() returns
        // true; for example, 16 & 17 = 16 skips, while 17 & 17 = 17 composes again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        material.MaterialKt.DropdownMenuItem(AnimationSpecs.snapSpringSpec, new FormatExporter(viewModel, open, context, 0), null, null, null, true, null, null, null, composer, 6);
        material.MaterialKt.DropdownMenuItem(AnimationSpecs.easeInSpec, new FormatExporter(viewModel, open, context, 1), null, null, null, true, null, null, null, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
