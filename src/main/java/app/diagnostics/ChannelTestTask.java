/*
 * invokeSuspend makes two passes. On label 0 it creates the runs list and hands it to
 * ProbeAudioFormats on the IO dispatcher, returning if that suspends. On the resumed pass, or when
 * withContext finished without suspending, it falls through to publishing. The update reads the
 * list only after withContext has returned, so it sees every run ProbeAudioFormats added.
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
 * The channel test StartScanAction launches: runs the three recordings (ProbeAudioFormats) off the
 * main thread, then stores the runs under the device's id and clears channelTesting and the step
 * in one step (mask 15 replaces channelTesting, channelTestStep and channelTests).
 */
public final class ChannelTestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiagnosticsViewModel viewModel;
    public final InputDevice device;
    public final int channelCount;
    public final int sampleRate;
    /**
     * Created on the first pass and kept as a field, so the resumed pass publishes the same list
     * that ProbeAudioFormats filled.
     */
    public ArrayList runs;
    public int label;

    public ChannelTestTask(DiagnosticsViewModel viewModel, InputDevice device, int channelCount, int sampleRate, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.device = device;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelTestTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChannelTestTask(viewModel, device, channelCount, sampleRate, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            runs = new ArrayList();
            label = 1;
            // Three recordings of 3 s each: the IO dispatcher, not the main thread.
            if (BuildersKt.withContext(Dispatchers.getIO(), new ProbeAudioFormats(viewModel, device, channelCount, sampleRate, runs, null), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        MutableStateFlow flow = viewModel.mutableState;
        Object value;
        DiagnosticsState state;
        // A compare-and-set retry. If another update lands between the read and the write, the
        // loop rereads and rebuilds, so no concurrent state change is lost. MapsKt.plus returns a
        // new map in which this device's id points to the new runs, replacing any earlier test of
        // that device and keeping other devices' entries.
        do {
            value = flow.getValue();
            state = (DiagnosticsState) value;
        } while (!flow.compareAndSet(value, DiagnosticsState.copy(state, null, null, null, 0.0f, null, 0, MapsKt.plus(state.channelTests, TuplesKt.to(device.deviceId, runs)), 15)));
        return Unit.INSTANCE;
    }
}
