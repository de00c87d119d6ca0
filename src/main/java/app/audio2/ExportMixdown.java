/*
 * Runs one export as a coroutine block. h builds a copy through k and starts it with m. m creates
 * the output file, fills it and builds the share intent inside one try. It then switches to the
 * main dispatcher with either SendIntentAction carrying the intent or ReportExportFailure carrying
 * the exception. label keeps a resumed run from exporting a second time.
 */
package app.audio2;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.audio.AudioUtils;
import app.audio.model.Project;
import app.recorder.ui.WaveformSampler;
import java.io.File;
import wav.SampleSource;

/**
 * Export (EditorViewModel.exportAudio, on IO): renders the mix of the state's frames into
 * cache/exports/<take>_mix.wav (16-bit stereo) or .m4a (AAC-LC through AacEncoder) and hands a
 * share intent for it (FileProvider "<package>.files") to onComplete on the main thread; a failure
 * hands its message to onError there (ReportExportFailure).
 */
public final class ExportMixdown extends L1.i_2 implements S1.e_2 {
    public final ExportFormat format;
    public final File dir;
    public final Project project;
    public final EditorUiState state;
    public final EditorViewModel viewModel;
    public final WaveformSampler sampler;
    public final S1.c_2 onComplete;
    public final S1.c_2 onError;
    private int label;

    public ExportMixdown(ExportFormat format, File dir, Project project, EditorUiState state, EditorViewModel viewModel, WaveformSampler sampler, S1.c_2 onComplete, S1.c_2 onError, J1.d_2 continuation) {
        super(2, continuation);
        this.format = format;
        this.dir = dir;
        this.project = project;
        this.state = state;
        this.viewModel = viewModel;
        this.sampler = sampler;
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ExportMixdown) k((J1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        // value is dropped; only the constructor's fields carry over.
        return new ExportMixdown(format, dir, project, state, viewModel, sampler, onComplete, onError, continuation);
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
            // Any format other than WAV takes the m4a path.
            boolean wav = this.format == ExportFormat.WAV;
            Application app = this.viewModel.e();
            // For a take directory named Take_3 and WAV, the output is
            // cacheDir/exports/Take_3_mix.wav, and an earlier export of that take is replaced.
            File out = new File(new File(app.getCacheDir(), "exports"), this.dir.getName() + "_mix." + (wav ? "wav" : "m4a"));
            // Creates the exports directory on first use; the result of mkdirs is not checked.
            out.getParentFile().mkdirs();
            SampleSource mix = new SampleSource(0, this.sampler);
            if (wav) {
                // totalFrames from the UI state sets the length of the mix at the project's sample
                // rate.
                AudioUtils.writeWavFile(out, this.project.sampleRate, this.state.totalFrames, mix);
            } else {
                AacEncoder.encodeToM4a(out, this.project.sampleRate, this.state.totalFrames, mix);
            }
            // The authority must match the FileProvider declared for this package, or
            // getUriForFile throws and the catch below reports it.
            Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".files", out);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(wav ? "audio/wav" : "audio/mp4");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Without the read grant, the app that receives the share could not open the content
            // Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            next = new SendIntentAction(this.onComplete, intent, null);
        } catch (Exception e) {
            next = new ReportExportFailure(this.onError, e, null);
        }
        // withContext suspends until the chosen block has run on the main thread.
        Object outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), (S1.e_2) next, this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }
}
