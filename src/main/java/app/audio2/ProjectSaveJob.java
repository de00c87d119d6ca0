package app.audio2;

import app.audio.model.Project;
import app.util.Frames;
import java.io.File;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stores a loaded take's directory, its project, the waveforms and the project's total frame count
 * in the editor state, which ends loading.
 */
public final class ProjectSaveJob extends L1.i_2 implements S1.e_2 {
    public final EditorViewModel viewModel;
    public final File takeDirectory;
    public final Project project;
    public final Map waveforms;

    public ProjectSaveJob(EditorViewModel viewModel, File takeDirectory, Project project, Map waveforms, J1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.takeDirectory = takeDirectory;
        this.project = project;
        this.waveforms = waveforms;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ProjectSaveJob) k((J1.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        // Builds a fresh instance for the given continuation, carrying over the same view model,
        // take directory, project and waveforms.
        return new ProjectSaveJob(this.viewModel, this.takeDirectory, this.project, this.waveforms, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        EditorViewModel viewModel = this.viewModel;
        MutableStateFlow mutableStateFlow;
        Object value;
        Project project;
        long totalFrames;
        do {
            mutableStateFlow = viewModel.stateFlow;
            value = mutableStateFlow.getValue();
            project = this.project;
            // Each pass re-reads the state and recomputes the frame total, and it repeats while i
            // rejects the pair, so the copy is always built from the value just read.
            totalFrames = Frames.totalFrames(project);
        } while (!mutableStateFlow.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, this.takeDirectory, project, this.waveforms, totalFrames, 0L, null, null, null, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0, 1046466)));
        return kotlin.Unit.INSTANCE;
    }
}
