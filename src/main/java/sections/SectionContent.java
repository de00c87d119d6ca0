/*
 * Draws the processing section: a title from resources, then one ChannelOptionsRow. The row's
 * values come from the view model's current ui state, and its two callbacks are view-model setters
 * remembered once.
 */
package sections;

import app.recorder.ui.RecorderSettingsAction;
import app.recorder.ui.RecorderUiState;
import app.recorder.ui.RecorderViewModel;
import app.ui.recording.RecordingUiUtils;

import de.bellevan.prosoundrecorder.R;

/** Kind 2: the processing item of the recorder's list: the voice filter and normalize (or raw) chips. */
public final class SectionContent implements S1.f_2 {
    private final RecorderViewModel viewModel;
    private final I.c0_2 uiState;
    private final int kind;

    public SectionContent(RecorderViewModel viewModel, I.c0_2 uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        // Read on every pass, so the row always shows the latest voiceFilter and normalize flags.
        RecorderUiState state = (RecorderUiState) uiState.getValue();
        F.H2.b(t.u_2.m(R.string.processing_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.V(1135440193);
        Object voiceFilter = composer.L();
        if (voiceFilter == I.l_2.a) {
            // Built only when the slot holds I.l_2.a, so later passes reuse the same setter
            // wrapper.
            voiceFilter = new RecorderSettingsAction(1, viewModel, RecorderViewModel.class, "setVoiceFilter", "setVoiceFilter(Z)V", 0, 11);
            composer.f0(voiceFilter);
        }
        Object normalize = composer.L();
        if (normalize == I.l_2.a) {
            normalize = new RecorderSettingsAction(1, viewModel, RecorderViewModel.class, "setNormalize", "setNormalize(Z)V", 0, 10);
            composer.f0(normalize);
        }
        composer.q(false);
        // voiceFilter is the row's toggle, which ToggleAction flips on each click. normalize is
        // the exclusive pair, set true or false by ModeToggleAction's two chips.
        RecordingUiUtils.ChannelOptionsRow(state.voiceFilter, state.normalize, (kotlin.jvm.functions.Function1) voiceFilter,
                (kotlin.jvm.functions.Function1) normalize, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
