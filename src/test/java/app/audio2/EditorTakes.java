package app.audio2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.storage.TakeStorage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.IntToDoubleFunction;
import java.util.function.Predicate;
import org.robolectric.RuntimeEnvironment;

/** Takes for the editor tests: WAV files in a take folder, loaded through the editor's own start. */
final class EditorTakes {
    static final int RATE = 48000;

    private EditorTakes() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static File takeDir(String name) {
        File dir = new File(new TakeStorage(app()).root(), name);
        dir.mkdirs();
        return dir;
    }

    /** A 16-bit mono BWF file of frames samples (signal in -1..1), with a bext chunk. */
    static File writeWav(File dir, String name, int frames, IntToDoubleFunction signal) throws IOException {
        int bext = 602;
        ByteBuffer b = ByteBuffer.allocate(12 + 8 + bext + 8 + 16 + 8 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(b.capacity() - 8).put("WAVE".getBytes());
        b.put("bext".getBytes()).putInt(bext).position(b.position() + bext);
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(frames * 2);
        for (int i = 0; i < frames; i++) {
            b.putShort((short) Math.round(signal.applyAsDouble(i) * 32767));
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    /** Opens the take as the editor screen does (NameUpdater) and waits until it is loaded. */
    static EditorViewModel open(String name) {
        EditorViewModel vm = new EditorViewModel(app());
        e2.w_2.p(androidx.lifecycle.I_2.i(vm), null, null, new NameUpdater(vm, name, null), 3);
        await(vm, s -> !s.loading && (s.project != null || s.error != null));
        settle(vm);
        return vm;
    }

    /** Clicks the take card's "Im Editor öffnen" as a person does; waits until the editor has loaded the take. */
    static EditorViewModel openFromCard(de.bellevan.prosoundrecorder.AppScreen screen) {
        screen.until(() -> screen.shows("Im Editor öffnen"));
        screen.click("Im Editor öffnen");
        EditorViewModel vm = screen.viewModel(EditorViewModel.class);
        screen.until(() -> state(vm).project != null);
        settle(vm);
        return vm;
    }

    /** Runs the main looper until the view model's jobs (load, align, save ...) have ended. */
    static void settle(EditorViewModel vm) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) androidx.lifecycle.ViewModelKt.getViewModelScope(vm).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        await(vm, s -> !kotlin.sequences.SequencesKt.any(job.getChildren(), kotlinx.coroutines.Job::isActive));
    }

    static EditorUiState state(EditorViewModel vm) {
        return (EditorUiState) vm.stateFlow.getValue();
    }

    /** Runs the main looper until the state meets the condition (background jobs post to it). */
    static EditorUiState await(EditorViewModel vm, Predicate<EditorUiState> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.test(state(vm))) {
                return state(vm);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("state not reached: " + state(vm));
    }

    /** Runs one of the editor's toolbar actions (ClipEditAction) on the view model. */
    static void act(EditorViewModel vm, int label) {
        new app.editor.ClipEditAction(0, vm, EditorViewModel.class, "action", "action()V", 0, label).a();
    }
}
