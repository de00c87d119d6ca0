/*
 * A coroutine block that stores an error's message in a view model's editor state. h makes a fresh
 * instance through k, carrying the same view model and error, and runs m with Unit. m first
 * rethrows a failed result, then retries compareAndSet until a copy carrying the message is
 * installed.
 */
package app.audio2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorStateUpdate extends L1.i_2 implements S1.e_2 {
    public final EditorViewModel viewModel;
    public final Throwable error;

    public ErrorStateUpdate(EditorViewModel viewModel, Throwable error, J1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ErrorStateUpdate) k((J1.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        ErrorStateUpdate errorStateUpdate = new ErrorStateUpdate(this.viewModel, this.error, continuation);
        return errorStateUpdate;
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        EditorViewModel viewModel = this.viewModel;
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = viewModel.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, EditorUiState.copy((EditorUiState) value, this.error.getMessage(), null, null, null, 0L, 0L, null, null, null, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0, 1048572)));
        return kotlin.Unit.INSTANCE;
    }
}
