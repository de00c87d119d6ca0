/*
 * Enumerates the input devices once, with no suspension point, so invokeSuspend always finishes in
 * a single call and needs no label. The list is written into the view model's state flow with a
 * compare-and-set retry, so an update made meanwhile by another job is not overwritten.
 */
package app.diagnostics;

import audio.recording.InputDevices;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The view model's first job: reads the phone's input devices from the AudioManager and publishes
 * them as the state's devices (mask 126 replaces only devices).
 */
public final class LoadDiagnostics extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiagnosticsViewModel viewModel;

    public LoadDiagnostics(DiagnosticsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadDiagnostics) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadDiagnostics(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Read before the loop, so a retried compare-and-set does not enumerate the devices again.
        java.util.List devices = new InputDevices(viewModel.application).current();
        MutableStateFlow flow = viewModel.mutableState;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, DiagnosticsState.copy((DiagnosticsState) value, devices, null, null, 0.0f, null, 0, null, 126)));
        return Unit.INSTANCE;
    }
}
