/*
 * Probes each request in the shared devices list through the native engine and appends each result
 * to the shared results list in request order. Index i of results therefore belongs to request i.
 * After each probe, the progress fraction in the view model's state flow is updated.
 */
package app.diagnostics;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import L1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import audio.recording.ProbeRequest;
import audio.recording.ProbeResult;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;
import app.engine.AudioEngineHolder;

import java.util.ArrayList;

public final class ScanDevices extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList devices;
    public final ArrayList results;
    public final DiagnosticsViewModel viewModel;

    public ScanDevices(ArrayList arrayList, ArrayList arrayList2, DiagnosticsViewModel diagnosticsViewModel, Continuation continuation) {
        super(2, continuation);
        this.devices = arrayList;
        this.results = arrayList2;
        this.viewModel = diagnosticsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ScanDevices scanDevices = (ScanDevices) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        scanDevices.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScanDevices(this.devices, this.results, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DiagnosticsState copy;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = this.devices;
        int i = 0;
        for (Object obj2 : arrayList) {
            int i2 = i + 1;
            // Stops the loop if the int index would wrap to a negative value.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ProbeRequest probeRequest = (ProbeRequest) obj2;
            AudioEngineHolder engineHolder = AudioEngineHolder.INSTANCE;
            ProbeResult probeResult = NativeAudioEngine.INSTANCE.probe(probeRequest);
            this.results.add(probeResult);
            DiagnosticsViewModel diagnosticsViewModel = this.viewModel;
            MutableStateFlow mutableStateFlow = diagnosticsViewModel.mutableState;
            // Retries until compare-and-set succeeds, so a concurrent change to another field is
            // not lost.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Mask 119 keeps every field except progress, which becomes (i + 1) / size
                // computed in float. With 4 requests it steps through 0.25, 0.5, 0.75 and 1.0. An
                // empty list never enters the loop, so progress stays unchanged and no division by
                // zero occurs.
                copy = DiagnosticsState.copy((DiagnosticsState) value, null, null, null, (i + 1.0f) / arrayList.size(), null, 0, null, 119);
                if (mutableStateFlow.compareAndSet(value, copy)) {
                    break;
                }
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
