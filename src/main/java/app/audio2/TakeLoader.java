/*
 * m is a three-state machine. State 0 finds the take, loads its project and envelopes, and
 * installs the undo history and sampler. It then switches to the main dispatcher with either
 * ProjectSaveJob or ErrorStateUpdate. State 1, reached by falling through or by resuming, runs
 * AlignEditsJob. Label 2 marks both the error path and a finished align, so either ends in the
 * default branch.
 */
package app.audio2;

import app.audio.AudioUtils;
import app.audio.model.AudioSource;
import app.audio.model.Project;
import app.recorder.Take;
import app.recorder.ui.WaveformSampler;
import app.storage.TakeStorage;
import app.undo.UndoHistory;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;
import projects.TakeProjects;

/**
 * Loads the take named name into the editor (NameUpdater launches it on IO): its project
 * (edits.json, else one track a WAV), a peak envelope a source, a fresh undo history (at most
 * UNDO_STEPS steps back) and the sampler; then the loaded state on the main thread
 * (app.audio2.ProjectSaveJob) and auto-align (AlignEditsJob, once per project). A failure shows its
 * message as the state's error (ErrorStateUpdate).
 */
public final class TakeLoader extends L1.i_2 implements S1.e_2 {
    public static final int UNDO_STEPS = 50;
    public final EditorViewModel viewModel;
    public final String name;
    /**
     * Kept in fields rather than locals because case 1 can run after a resume and must still see
     * the project and directory that case 0 found.
     */
    private Project project;
    private File dir;
    private int label;

    public TakeLoader(EditorViewModel viewModel, String name, J1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TakeLoader) k((J1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        return new TakeLoader(this.viewModel, this.name, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0: {
                Object next;
                try {
                    Take take = null;
                    // The loop does not break, so when two takes share the name, the last one
                    // listed wins.
                    for (Take candidate : new TakeStorage(this.viewModel.e()).listTakes()) {
                        if (candidate.getName().equals(this.name)) {
                            take = candidate;
                        }
                    }
                    // No match becomes a FileNotFoundException carrying the name, which the catch
                    // turns into the error state like any other failure.
                    if (take == null) {
                        throw new FileNotFoundException(this.name);
                    }
                    this.dir = take.dir;
                    this.project = TakeProjects.loadProject(take);
                    Map waveforms = new LinkedHashMap();
                    // A source whose WAV cannot be read throws here, before undoHistory and
                    // waveformSource are assigned. The view model therefore keeps its previous
                    // ones on such a failure.
                    for (AudioSource source : this.project.sources) {
                        File file = new File(this.dir, source.fileName);
                        waveforms.put(source.id, AudioUtils.computePeakEnvelope(file, AudioUtils.readWavInfo(file)));
                    }
                    this.viewModel.undoHistory = new UndoHistory(this.project, UNDO_STEPS);
                    this.viewModel.waveformSource = new WaveformSampler(this.dir, this.project);
                    this.label = 1;
                    next = new ProjectSaveJob(this.viewModel, this.dir, this.project, waveforms, null);
                } catch (Exception e) {
                    // Setting 2 before the switch tells the code after withContext to stop, so a
                    // failed load never reaches auto-align.
                    this.label = 2;
                    next = new ErrorStateUpdate(this.viewModel, e, null);
                }
                if (kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), (S1.e_2) next, this) == suspended) {
                    return suspended;
                }
                // On success the label is 1 here and control falls into case 1. A resume after
                // suspension enters case 1 directly, or the default branch if the label is 2.
                if (this.label == 2) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 1: {
                this.label = 2;
                if (AlignEditsJobKt.AlignEditsJob(this.project, this.viewModel, this.dir, this) == suspended) {
                    return suspended;
                }
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
