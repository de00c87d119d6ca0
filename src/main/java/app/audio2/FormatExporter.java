/*
 * Click action that clears the busy flag and starts an export through the view model. Kind 0
 * exports WAV with ChooserLauncher variant 1 and ResultCallback 17; any other kind exports M4A
 * with variant 2 and 18.
 */
package app.audio2;

import app.recorder.ui.ChooserLauncher;
import C1.ResultCallback;

import android.content.Context;

public final class FormatExporter implements S1.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final I.c0_2 busy;
    public final Context context;

    public FormatExporter(EditorViewModel editorViewModel, I.c0_2 mutableState, Context context, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
        this.busy = mutableState;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Busy is set to false before exportAudio is called, so it is already false when
                // the export starts.
                this.busy.setValue(Boolean.FALSE);
                this.viewModel.exportAudio(ExportFormat.WAV, new ChooserLauncher(this.context, 1), new ResultCallback(17));
                break;
            default:
                this.busy.setValue(Boolean.FALSE);
                this.viewModel.exportAudio(ExportFormat.M4A, new ChooserLauncher(this.context, 2), new ResultCallback(18));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
