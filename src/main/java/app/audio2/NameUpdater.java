/*
 * Coroutine body that loads a take by name into the view model. If the name differs from
 * lastMessage, it records the name, swaps the state flow to a new EditorUiState built with
 * (1048574, true), and launches TakeLoader in the view model's scope. A name equal to lastMessage
 * does nothing.
 */
package app.audio2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NameUpdater extends L1.i_2 implements S1.e_2 {
    public final EditorViewModel viewModel;
    public final String name;

    public NameUpdater(EditorViewModel editorViewModel, String str, J1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
        this.name = str;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Builds a new instance through k and runs its body m with Unit.
        NameUpdater nameUpdater = (NameUpdater) k((J1.d_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        nameUpdater.m(unit);
        return unit;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        // The value argument is ignored; the new instance carries only the view model, the name
        // and the continuation.
        return new NameUpdater(this.viewModel, this.name, continuation);
    }

    @Override
    public final Object m(Object result) {
        // A failed result is rethrown here before any state changes.
        kotlin.ResultKt.throwOnFailure(result);
        EditorViewModel editorViewModel = this.viewModel;
        String str = this.name;
        // Calling twice with the same name loads only once, because lastMessage is set before the
        // load starts.
        if (!Intrinsics.areEqual(editorViewModel.lastMessage, str)) {
            editorViewModel.lastMessage = str;
            MutableStateFlow mutableStateFlow;
            Object value;
            // Retry until the state flow accepts the reset state.
            do {
                mutableStateFlow = editorViewModel.stateFlow;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, new EditorUiState(1048574, true)));
            i1.a_2 viewModelScope = androidx.lifecycle.I_2.i(editorViewModel);
            l2.e_2 dispatcher = e2.C.a;
            e2.w_2.p(viewModelScope, l2.d_2.f, null, new TakeLoader(editorViewModel, str, null), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
