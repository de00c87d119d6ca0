package app.audio2;

import app.audio.AudioUtils;
import app.audio.model.AudioSource;
import app.audio.model.Clip;
import app.audio.model.Project;
import app.audio.model.Track;
import app.recorder.ui.WaveformSampler;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Merge two mono tracks into one stereo track (on IO): the left track's rendering (clips, gain,
 * polarity) becomes the left channel and the right one's the right channel of a new WAV in the
 * take directory, over the state's frames (WaveformInterleaver). The project gets it as a new source
 * and a two-channel track with one clip over it, in the left track's place; the right track goes.
 * Its waveform joins the state's, and the project is applied on the main thread (ProjectLoader, one
 * undo step). A failure hands its message to onError there (MergeFailureReporter).
 */
public final class StereoBounce extends L1.i_2 implements S1.e_2 {
    public final File dir;
    public final Project project;
    public final EditorUiState state;
    public final Track left;
    public final Track right;
    public final WaveformSampler sampler;
    public final String leftId;
    public final String rightId;
    public final EditorViewModel viewModel;
    public final S1.c_2 onError;
    private int label;

    public StereoBounce(File dir, Project project, EditorUiState state, Track left, Track right, WaveformSampler sampler, String leftId, String rightId, EditorViewModel viewModel, S1.c_2 onError, J1.d_2 continuation) {
        super(2, continuation);
        this.dir = dir;
        this.project = project;
        this.state = state;
        this.left = left;
        this.right = right;
        this.sampler = sampler;
        this.leftId = leftId;
        this.rightId = rightId;
        this.viewModel = viewModel;
        this.onError = onError;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StereoBounce) k((J1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        return new StereoBounce(dir, project, state, left, right, sampler, leftId, rightId, viewModel, onError, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        this.label = 1;
        Object next;
        try {
            long frames = this.state.totalFrames;
            String id = UUID.randomUUID().toString();
            File file = new File(this.dir, this.left.name + "+" + this.right.name + ".wav");
            AudioUtils.writeWavFile(file, this.project.sampleRate, frames, new WaveformInterleaver(this.sampler, this.left, this.right));
            AudioSource source = new AudioSource(id, file.getName(), 2, this.project.sampleRate, frames);
            ArrayList clips = new ArrayList();
            clips.add(new Clip(UUID.randomUUID().toString(), id, 0L, frames, 0L));
            Track stereo = new Track(UUID.randomUUID().toString(), this.left.name + "+" + this.right.name, 2, 0.0f, 0.0f, false, false, false, clips);
            ArrayList sources = new ArrayList(this.project.sources);
            sources.add(source);
            ArrayList tracks = new ArrayList();
            for (Track track : this.project.tracks) {
                if (track.id.equals(this.leftId)) {
                    tracks.add(stereo);
                } else if (!track.id.equals(this.rightId)) {
                    tracks.add(track);
                }
            }
            Object envelope = AudioUtils.computePeakEnvelope(file, AudioUtils.readWavInfo(file));
            MutableStateFlow stateFlow = this.viewModel.stateFlow;
            Object value;
            Map waveforms;
            // Mask 1048559 (0xFFFEF) replaces only the waveforms.
            do {
                value = stateFlow.getValue();
                waveforms = new LinkedHashMap(((EditorUiState) value).waveforms);
                waveforms.put(id, envelope);
            } while (!stateFlow.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, waveforms, 0L, 0L, null, null, null, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0, 1048559)));
            next = new ProjectLoader(this.viewModel, Project.copy$default(this.project, sources, tracks, null, false, 96), null);
        } catch (Exception e) {
            next = new MergeFailureReporter(this.onError, e, null);
        }
        Object outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), (S1.e_2) next, this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }
}
