/*
 * Click action for one marker: kind 0 seeks the playhead to the marker's frame, and any other kind
 * removes the marker from the current project.
 */
package app.audio2;

import java.util.ArrayList;

import app.audio.model.Marker;
import app.audio.model.Project;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LabelRemover implements S1.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final Marker entry;

    public LabelRemover(EditorViewModel editorViewModel, Marker marker, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
        this.entry = marker;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.seekTo(this.entry.frame);
                break;
            default:
                Marker marker = this.entry;
                long frame = marker.frame;
                EditorViewModel editorViewModel = this.viewModel;
                String label = marker.label;
                // Throws if the marker's label is null.
                Intrinsics.checkNotNullParameter(label, "label");
                Project project = ((EditorUiState) ((MutableStateFlow) editorViewModel.state.d).getValue()).project;
                // With no project loaded, nothing is removed and updateProject is not called.
                if (project != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object item : project.markers) {
                        Marker marker2 = (Marker) item;
                        // A marker is dropped only when both frame and label match, so duplicates
                        // go together: two markers at frame 500 labelled A are both removed, while
                        // one at 500 labelled B stays.
                        if (marker2.frame != frame || !Intrinsics.areEqual(marker2.label, label)) {
                            arrayList.add(item);
                        }
                    }
                    // The filtered list replaces the markers in a copy of the project made with
                    // Project.copy$default.
                    editorViewModel.updateProject(Project.copy$default(project, null, null, arrayList, false, 95));
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
