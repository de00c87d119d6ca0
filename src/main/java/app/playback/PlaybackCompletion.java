package app.playback;

import app.audio2.EditorUiState;
import app.audio2.EditorViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The meter callback playback hands each packet's peak and loudness (dBFS, floats) to: writes
 * them into the editor state as peakDb and loudnessDb. kind is the merged-lambda id (2 here).
 */
public final class PlaybackCompletion implements i2.w_2 {
    public final int kind;
    public final EditorViewModel viewModel;

    public PlaybackCompletion(int kind, EditorViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object peak, Object loudness) {
        float peakDb = (Float) peak;
        float loudnessDb = (Float) loudness;
        MutableStateFlow stateFlow = this.viewModel.stateFlow;
        Object value;
        // Mask 655359 (0x9FFFF) replaces only peakDb (0x20000) and loudnessDb (0x40000).
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, 0L, 0L, null, null, null, false, false, false, false, false, null, 0.0f, peakDb, loudnessDb, 0, 655359)));
        return kotlin.Unit.INSTANCE;
    }
}
