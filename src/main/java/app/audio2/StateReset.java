/*
 * A coroutine block that replaces a view model's editor state with a copy made from only null,
 * zero and false arguments under mask 1046527. It carries only the view model, which k passes to
 * each fresh instance.
 */
package app.audio2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateReset extends L1.i_2 implements S1.e_2 {
    public final EditorViewModel viewModel;

    public StateReset(EditorViewModel viewModel, J1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StateReset) k((J1.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        StateReset stateReset = new StateReset(this.viewModel, continuation);
        return stateReset;
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
        Object value;
        // The empty-bodied loop reads the value inside the condition, so each failed compareAndSet
        // retries against the latest state.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), EditorUiState.copy((EditorUiState) value, null, null, null, null, 0L, 0L, null, null, null, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0, 1046527))) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
