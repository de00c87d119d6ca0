/*
 * Callback that writes one value into the EditorViewModel's stateFlow. Mode 0 takes a Long and
 * sets playheadFrame; any other mode takes a Float and sets correlation. Each write re-reads the
 * current snapshot and retries compareAndSet until it succeeds. So a change made by another writer
 * between the read and the set is kept, not overwritten.
 */
package app.audio2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayheadUpdater implements S1.c_2 {
    public final int mode;
    public final EditorViewModel state;

    public PlayheadUpdater(final EditorViewModel state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object j(final Object o) {
        switch (this.mode) {
            case 0: {
                // o must be a Long in this mode, or the cast throws ClassCastException.
                final long l = (Long) o;
                final MutableStateFlow stateFlow = this.state.stateFlow;
                while (true) {
                    final Object value = stateFlow.getValue();
                    final EditorUiState state = (EditorUiState) value;
                    // Mask 1048511 (0xFFFBF) clears only bit 0x40, so playheadFrame takes l and
                    // every other field, loading included, is carried over.
                    if (stateFlow.compareAndSet(value, EditorUiState.copy(state, null, null, null, null, 0L, l, null, null, null, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0, 1048511))) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final float floatValue = (Float) o;
                final MutableStateFlow stateFlow2 = this.state.stateFlow;
                while (true) {
                    final Object value2 = stateFlow2.getValue();
                    final EditorUiState state2 = (EditorUiState) value2;
                    // Mask 983039 (0xEFFFF) clears only bit 0x10000, so only correlation takes
                    // floatValue.
                    if (stateFlow2.compareAndSet(value2, EditorUiState.copy(state2, null, null, null, null, 0L, 0L, null, null, null, false, false, false, false, false, null, floatValue, 0.0f, 0.0f, 0, 983039))) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
