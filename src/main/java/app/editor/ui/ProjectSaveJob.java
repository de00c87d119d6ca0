/*
 * m encodes the project and hands the text and the edits.json file to Q1.l_2.b0 synchronously,
 * then suspends in withContext for StateReset. Label 1 is set first, so after a resume m returns
 * without encoding or calling Q1.l_2.b0 again. StateReset runs only after that call has returned.
 * An exception from encoding or from that call skips StateReset and ends the job.
 */
package app.editor.ui;

import app.audio.model.Project;
import app.audio2.EditorViewModel;
import app.audio2.StateReset;
import java.io.File;
import kotlinx.serialization.json.Json;

/**
 * Save (ClipEditAction 21), run on IO: writes the project as dir/edits.json through its
 * serializer, then marks the editor state clean (StateReset) on the main thread.
 */
public final class ProjectSaveJob extends L1.i_2 implements S1.e_2 {
    public final Project project;
    public final EditorViewModel viewModel;
    public final File dir;
    private int label;

    public ProjectSaveJob(Project project, EditorViewModel viewModel, File dir, J1.d_2 continuation) {
        super(2, continuation);
        this.project = project;
        this.viewModel = viewModel;
        this.dir = dir;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ProjectSaveJob) k((J1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        return new ProjectSaveJob(this.project, this.viewModel, this.dir, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Json.Default with Project's own serializer, so the text uses the default settings,
            // which include no pretty printing.
            String json = Json.Default.encodeToString(Project.Companion.serializer(), this.project);
            Q1.l_2.b0(new File(this.dir, "edits.json"), json);
            Object outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new StateReset(this.viewModel, null), this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
