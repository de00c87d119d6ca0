package ui;

import android.content.Context;

import app.recorder.AppSettings;
import app.recorder.ui.EqualizerListContent;
import app.recorder.ui.RecorderUiState;
import app.recorder.ui.RecorderViewModel;

/**
 * The body of the recorder screen: its list (EqualizerListContent) with the view model's states,
 * the screen's dialog states, and what the session allows: sources locked while a session exists,
 * slate locked while recording, the record button beginning an armed session; recording is held
 * back (busy) while an overdub source is being prepared.
 */
public final class RecorderScreenContent implements S1.f_2 {
    private final RecorderViewModel model;
    private final I.c0_2 uiState;
    private final I.c0_2 status;
    private final I.c0_2 session;
    private final I.c0_2 meters;
    private final I.c0_2 channelIndex;
    private final I.c0_2 historyVisible;
    private final I.c0_2 selectedTake;
    private final kotlin.jvm.functions.Function1 onNavigate;
    private final Context context;
    private final AppSettings settings;
    private final boolean hasSession;
    private final boolean running;
    private final boolean armed;

    public RecorderScreenContent(RecorderViewModel model, I.c0_2 uiState, I.c0_2 status, I.c0_2 session, I.c0_2 meters, I.c0_2 channelIndex,
            I.c0_2 historyVisible, I.c0_2 selectedTake, kotlin.jvm.functions.Function1 onNavigate, Context context, AppSettings settings,
            boolean hasSession, boolean running, boolean armed) {
        this.model = model;
        this.uiState = uiState;
        this.status = status;
        this.session = session;
        this.meters = meters;
        this.channelIndex = channelIndex;
        this.historyVisible = historyVisible;
        this.selectedTake = selectedTake;
        this.onNavigate = onNavigate;
        this.context = context;
        this.settings = settings;
        this.hasSession = hasSession;
        this.running = running;
        this.armed = armed;
    }

    @Override
    public Object g(Object padding, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        runtime.MutableStateImpl busy = composer.rememberUpdatedState(((RecorderUiState) uiState.getValue()).overdubPreparing);
        EqualizerListContent list = new EqualizerListContent(model, uiState, status, session, channelIndex, historyVisible, busy, selectedTake,
                (S1.c_2) onNavigate, context, settings, hasSession, running, armed);
        utils.FlowKt.LazyColumn(null, null, null, false, null, null, null, true, list, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
