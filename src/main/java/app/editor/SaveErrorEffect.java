/*
 * Hands its captured scope, notifier, message, view model and UI state to labelUpdateCoroutine
 * once. k stores the value it receives as the scope, and h goes through k, so the scope field is
 * set before m casts it. The label stops a resume from starting labelUpdateCoroutine again.
 */
package app.editor;

import app.audio2.EditorViewModel;

/**
 * The editor's effect keyed on the state's syncAppliedMs: when auto-align has applied an offset,
 * the snackbar shows message (formatted with the milliseconds) once (labelUpdateCoroutine).
 */
public final class SaveErrorEffect extends L1.i_2 implements S1.e_2 {
    public final F.n2_2 notifier;
    public final String message;
    public final EditorViewModel viewModel;
    public final androidx.compose.runtime.MutableState uiState;
    /**
     * Null on an instance made by the constructor alone; only the copy that k returns carries it.
     */
    private Object scope;
    private int label;

    public SaveErrorEffect(F.n2_2 notifier, String message, EditorViewModel viewModel, androidx.compose.runtime.MutableState uiState, J1.d_2 continuation) {
        super(2, continuation);
        this.notifier = notifier;
        this.message = message;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SaveErrorEffect) k((J1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        SaveErrorEffect effect = new SaveErrorEffect(notifier, message, viewModel, uiState, continuation);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object m(Object result) {
        // A resume carrying a failure rethrows here, before the label check.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = app.audio2.LabelUpdateCoroutineKt.labelUpdateCoroutine((kotlinx.coroutines.CoroutineScope) scope, notifier, message, viewModel, uiState, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
