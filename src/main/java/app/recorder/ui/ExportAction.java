/*
 * Click handler for one take that, depending on kind, exports it or deletes it. Export reads the
 * stored export_tree_uri, which is null when unset, and launches ExportResultUpdater as a
 * coroutine in the scope returned by androidx.lifecycle.I_2.i for the view model.
 */
package app.recorder.ui;

import kotlin.Unit;
import coroutines.Coroutines;
import app.recorder.Take;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import utils.FileUtils;

public final class ExportAction implements Function0 {
    // 0 exports the take, anything else deletes it.
    public final int kind;
    public final RecorderViewModel viewModel;
    public final Take item;

    public ExportAction(RecorderViewModel recorderViewModel, Take take, int i) {
        this.kind = i;
        this.viewModel = recorderViewModel;
        this.item = take;
    }

    @Override
    public final Object invoke() {
        RecorderViewModel recorderViewModel = this.viewModel;
        Take take = this.item;

        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(take, "take");
                String string = recorderViewModel.prefs.prefs.getString("export_tree_uri", null);
                Coroutines.launch(androidx.lifecycle.I_2.i(recorderViewModel), null, null, new ExportResultUpdater(recorderViewModel, null, string, take), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(take, "take");
                recorderViewModel.storage.getClass();
                // The directory is deleted before scanDevices runs, so the rescan starts after the
                // take's files are gone.
                FileUtils.delete(take.dir);
                recorderViewModel.scanDevices();
                return Unit.INSTANCE;
        }
    }
}
