/*
 * Owns the results list. It is created on the first pass, filled by ScanDevices on the IO
 * dispatcher from the requests, and published only after withContext returns. The label lets a
 * resume skip the IO step and go straight to the state update, which is retried until it lands on
 * an unchanged state.
 */
package app.diagnostics;

import audio.recording.InputDevice;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The format probe StartScanAction launches: runs the requests through ScanDevices off the main
 * thread, then stores the results under the device's id and clears probing in one step (mask 121
 * replaces results and probing).
 */
public final class ScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiagnosticsViewModel viewModel;
    public final ArrayList requests;
    public final InputDevice device;
    /**
     * A field rather than a local, so the pass after resumption still reaches the list that
     * ScanDevices filled.
     */
    public ArrayList results;
    public int label;

    public ScanTask(DiagnosticsViewModel viewModel, ArrayList requests, InputDevice device, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.requests = requests;
        this.device = device;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScanTask(viewModel, requests, device, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            results = new ArrayList();
            label = 1;
            // Each probe opens a stream, so the probes run on the IO dispatcher.
            if (BuildersKt.withContext(Dispatchers.getIO(), new ScanDevices(requests, results, viewModel, null), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        MutableStateFlow flow = viewModel.mutableState;
        Object value;
        DiagnosticsState state;
        // Retried until compareAndSet succeeds on the value just read. MapsKt.plus returns a new
        // map in which this device's id points to these results, replacing an earlier probe of the
        // same device and keeping other devices' entries.
        do {
            value = flow.getValue();
            state = (DiagnosticsState) value;
        } while (!flow.compareAndSet(value, DiagnosticsState.copy(state, null, MapsKt.plus(state.results, TuplesKt.to(device.deviceId, results)), null, 0.0f, null, 0, null, 121)));
        return Unit.INSTANCE;
    }
}
