package app.nav;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.recorder.AppSettings;
import app.theme.ThemeMode;

/**
 * Destination "settings": the settings screen. Under the settings top bar (ButtonRowContent kind 1;
 * its menu changes the route, back pops) AudioSettingsScreen shows the options, each in a state
 * remembered from its pref (the savers it calls write the prefs back): theme (a choice is stored
 * and handed to onThemeChange), sample rate, file format, timecode rate, metronome BPM and beats per
 * bar, count-in and its bars, pre-roll, tone leader, voice slate, the export folder (chosen with the
 * folder picker, pref export_tree_uri) and the measured round-trip latency, whose test runs in the
 * screen's coroutine scope. The options are locked while a recording session is open.
 */
public final class SettingsRoute implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final AppSettings settings;
    public final j1.F_2 navController;
    public final S1.c_2 onMenu;
    public final ThemeMode themeMode;
    public final S1.c_2 onThemeChange;

    public SettingsRoute(AppSettings settings, j1.F_2 navController, S1.c_2 onMenu, ThemeMode themeMode, S1.c_2 onThemeChange) {
        this.settings = settings;
        this.navController = navController;
        this.onMenu = onMenu;
        this.themeMode = themeMode;
        this.onThemeChange = onThemeChange;
    }

    /** remember { mutableStateOf(initial) } */
    private static runtime.MutableStateImpl state(I.p_2 composer, Object initial) {
        Object state = composer.L();
        if (state == I.l_2.a) {
            state = I.d_2.K(initial, I.W_2.i);
            composer.f0(state);
        }
        return (runtime.MutableStateImpl) state;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        SharedPreferences prefs = settings.prefs;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Object holder = composer.L();
        if (holder == I.l_2.a) {
            holder = new runtime.ScopeHolder(new device.DeviceInfo(composer.childJob().plus(kotlinx.coroutines.Dispatchers.getMain())));
            composer.f0(holder);
        }
        device.DeviceInfo screenScope = (device.DeviceInfo) ((runtime.ScopeHolder) holder).scope;
        runtime.MutableStateImpl sampleRate = state(composer, prefs.getInt("sample_rate", 48000));
        runtime.MutableStateImpl fileFormat = state(composer, settings.getFileFormat());
        runtime.MutableStateImpl frameRate = state(composer, settings.getTimecodeFrameRate());
        runtime.MutableStateImpl bpm = state(composer, prefs.getInt("metronome_bpm", 120));
        runtime.MutableStateImpl beatsPerBar = state(composer, prefs.getInt("metronome_beats_per_bar", 4));
        runtime.MutableStateImpl countIn = state(composer, prefs.getBoolean("count_in_enabled", false));
        runtime.MutableStateImpl countInBars = state(composer, prefs.getInt("count_in_bars", 1));
        runtime.MutableStateImpl folder = state(composer, prefs.getString("export_tree_uri", null));
        runtime.MutableStateImpl preRoll = state(composer, (double) prefs.getFloat("pre_roll_seconds", 3.0f));
        runtime.MutableStateImpl toneLeader = state(composer, prefs.getBoolean("reference_tone_leader", false));
        runtime.MutableStateImpl voiceSlate = state(composer, prefs.getBoolean("voice_slate", false));
        runtime.MutableStateImpl latencyFrames = state(composer, prefs.getInt("round_trip_latency_frames", 0));
        runtime.MutableStateImpl testing = state(composer, false);
        runtime.MutableStateImpl testWarning = state(composer, false);
        S1.c_2 onFolder = uri -> {
            folder.setValue(uri);
            return F1.A_2.a;
        };
        c.f_2 folderPicker = app.audio.AppHelpers.rememberLauncher(new contract.ActivityContract(1),
                new app.recorder.ui.TakeActionLambda(context, settings, onFolder, 2), composer, 0);
        boolean recording = I.d_2.u(app.engine.AudioEngineHolder.lockState, composer).getValue() != null;
        S1.a_2 onBack = () -> navController.popBackStack();
        Q.a_2 topBar = new Q.a_2(-1433542150, new app.about.ButtonRowContent(onMenu, onBack, 1), true);
        Q.a_2 content = new Q.a_2(1118408127, new app.recorder.settings.AudioSettingsScreen(recording, settings, folderPicker, screenScope,
                themeMode, (kotlin.jvm.functions.Function1) onThemeChange, sampleRate, fileFormat, frameRate, bpm, beatsPerBar, countIn,
                countInBars, folder, preRoll, toneLeader, voiceSlate, latencyFrames, testing, testWarning), true);
        material.Scaffold.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
        return F1.A_2.a;
    }
}
