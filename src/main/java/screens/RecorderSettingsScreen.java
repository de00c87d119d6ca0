/*
 * Builds the settings screen in one composable pass. Each preference is read once into its own
 * remembered state, and a coroutine scope and a folder-result callback are remembered beside them.
 * A picker launcher is built from that callback, and everything goes to AudioSettingsScreen inside
 * a scaffold with the back and menu bar. The content and the picker callback write into these same
 * states.
 */
package screens;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.about.ButtonRowContent;
import app.core.AppController;
import app.engine.AudioEngineHolder;
import app.recorder.AppSettings;
import app.recorder.settings.AudioSettingsScreen;
import app.recorder.settings.RecorderSettingsContent;
import app.recorder.ui.TakeActionLambda;

import callbacks.StateCallback;

import contract.ActivityContract;

/**
 * The settings screen: the top bar (back, menu) and the settings column. Each option's state starts
 * from the preference recording reads (the defaults are recording's own); the options are locked
 * while a session runs. The export folder is chosen with the system folder picker (its grant is kept
 * and the folder shown by name); the latency test runs in the screen's scope.
 */
public final class RecorderSettingsScreen {
    private RecorderSettingsScreen() {
    }

    /**
     * changed is only passed on to the restart entry, so a re-run gets the caller's original
     * flags.
     */
    public static void show(AppSettings prefs, S1.a_2 onBack, S1.c_2 onMenu, AppController controller, S1.c_2 onThemeChange,
            I.p_2 composer, int changed) {
        composer.X(-1094711245);
        android.content.SharedPreferences p = prefs.prefs;
        // Read straight from SharedPreferences with its own default of 48000, unlike file format
        // and frame rate, which come from AppSettings getters.
        runtime.MutableState sampleRate = state(composer, p.getInt("sample_rate", 48000));
        runtime.MutableState fileFormat = state(composer, prefs.getFileFormat());
        runtime.MutableState frameRate = state(composer, prefs.getTimecodeFrameRate());
        runtime.MutableState bpm = state(composer, p.getInt("metronome_bpm", 120));
        runtime.MutableState beatsPerBar = state(composer, p.getInt("metronome_beats_per_bar", 4));
        runtime.MutableState countIn = state(composer, p.getBoolean("count_in_enabled", false));
        runtime.MutableState countInBars = state(composer, p.getInt("count_in_bars", 1));
        String tree = p.getString("export_tree_uri", null);
        // Only the last path segment of the stored tree URI is kept for display; with no stored
        // URI the state starts as null.
        runtime.MutableState folder = state(composer, tree == null ? null : Uri.parse(tree).getLastPathSegment());
        // Stored as a float and widened to double for the state, so 3.0f becomes 3.0.
        runtime.MutableState preRoll = state(composer, (double) p.getFloat("pre_roll_seconds", 3.0f));
        runtime.MutableState toneLeader = state(composer, p.getBoolean("reference_tone_leader", false));
        runtime.MutableState voiceSlate = state(composer, p.getBoolean("voice_slate", false));
        runtime.MutableState latencyFrames = state(composer, p.getInt("round_trip_latency_frames", 0));
        runtime.MutableState testing = state(composer, false);
        runtime.MutableState warning = state(composer, false);
        // Any non-null value collected from lockState counts as locked; null leaves the options
        // editable.
        boolean locked = composer.collectAsState(AudioEngineHolder.lockState, null).getValue() != null;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.V(-1094700131);
        Object scope = composer.L();
        if (scope == I.l_2.a) {
            // Created only when the slot read returns I.l_2.a. It joins the composer's child job
            // with the main dispatcher, so coroutines started through this scope resume on the
            // main thread.
            scope = new j2.c_2(composer.childJob().plus(kotlinx.coroutines.Dispatchers.getMain()));
            composer.f0(scope);
        }
        Object onFolder = composer.L();
        if (onFolder == I.l_2.a) {
            // The callback wraps a FolderName over the same folder state, so a picked tree changes
            // the label the content shows.
            onFolder = new TakeActionLambda(context, prefs, new FolderName(folder), 2);
            composer.f0(onFolder);
        }
        composer.q(false);
        c.f_2 folderPicker = app.audio.AppHelpers.rememberLauncher(new ActivityContract(1), onFolder, composer, 0);
        AudioSettingsScreen content = new AudioSettingsScreen(locked, prefs, folderPicker, (j2.c_2) scope, controller.themeMode(),
                (kotlin.jvm.functions.Function1) onThemeChange, sampleRate, fileFormat, frameRate, bpm, beatsPerBar, countIn, countInBars,
                folder, preRoll, toneLeader, voiceSlate, latencyFrames, testing, warning);
        material.Scaffolds.scaffold(null, new ButtonRowContent(onMenu, onBack, 1), null, null, null, 0, 0L, 0L, null, content, composer, 0, 509);
        I.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new RecorderSettingsContent(prefs, onBack, onMenu, controller, onThemeChange, changed);
        }
    }

    /**
     * Each call remembers one MutableState. initial is used only while nothing is remembered yet,
     * so a later preference change does not reseed a state that already exists.
     */
    private static runtime.MutableState state(I.p_2 composer, Object initial) {
        composer.V(-1094706523);
        Object state = composer.L();
        if (state == I.l_2.a) {
            state = I.d_2.K(initial, I.W_2.i);
            composer.f0(state);
        }
        composer.q(false);
        return (runtime.MutableState) state;
    }

    /** Shows the chosen folder by the last segment of its tree URI. */
    private static final class FolderName implements S1.c_2 {
        private final runtime.MutableState folder;

        FolderName(runtime.MutableState folder) {
            this.folder = folder;
        }

        @Override
        public Object j(Object uri) {
            // The result is taken as a URI string, and only its last path segment is stored, just
            // as show seeds the folder state.
            folder.setValue(Uri.parse((String) uri).getLastPathSegment());
            return kotlin.Unit.INSTANCE;
        }
    }
}
