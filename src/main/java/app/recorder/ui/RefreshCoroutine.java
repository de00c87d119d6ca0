/*
 * Lists the takes of the view model's storage as a coroutine block whose body returns at once
 * without suspending.
 */
package app.recorder.ui;

/**
 * Coroutine returning storage.listTakes() directly. Unlike the other coroutines here, its exceptions
 * propagate to the caller.
 */
public final class RefreshCoroutine extends L1.i_2 implements S1.e_2 {
    public final RecorderViewModel viewModel;

    public RefreshCoroutine(RecorderViewModel recorderViewModel, J1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = recorderViewModel;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        // The scope argument is dropped because the body never reads it.
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((RefreshCoroutine) k((J1.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        // A failure passed into the body is rethrown here, before the listing runs.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.viewModel.storage.listTakes();
    }
}
