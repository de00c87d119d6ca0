/*
 * A coroutine block that applies its captured project through the view model's updateProject. h
 * builds a fresh instance through k and runs m, which first rethrows any failed result.
 */
package app.audio2;

import app.audio.model.Project;

public final class ProjectLoader extends L1.i_2 implements S1.e_2 {
    public final EditorViewModel viewModel;
    public final Project project;

    public ProjectLoader(EditorViewModel viewModel, Project project, J1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.project = project;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ProjectLoader) k((J1.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        ProjectLoader projectLoader = new ProjectLoader(this.viewModel, this.project, continuation);
        return projectLoader;
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Uses updateProject, not loadProject, so an existing history records the previous project
        // and redo is cleared.
        this.viewModel.updateProject(this.project);
        return kotlin.Unit.INSTANCE;
    }
}
