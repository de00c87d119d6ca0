/*
 * Coroutine body that calls NativeAudioEngine.calibrateLatency with 4.0 and the sample rate
 * currently held in shared state, and returns whatever that call yields.
 */
package app.recorder.settings;

import I.c0_2;

import J1.d_2;

import L1.i_2;


import kotlinx.coroutines.CoroutineScope;

import app.engine.AudioEngineHolder;

import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;

public final class NativeEngineCoroutine extends i_2 implements S1.e_2 {
    public final c0_2 sampleRateState;

    public NativeEngineCoroutine(c0_2 mutableState, d_2 continuation) {
        super(2, continuation);
        this.sampleRateState = mutableState;
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
        // The new instance shares the same state holder, so the sample rate is read when m runs
        // rather than when the instance was made.
        return new NativeEngineCoroutine(sampleRateState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NativeEngineCoroutine) k((d_2) obj2, (CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows if the incoming result holds a failure, before any engine call is made.
        kotlin.ResultKt.throwOnFailure(obj);
        AudioEngineHolder engineHolder = AudioEngineHolder.INSTANCE;
        return NativeAudioEngine.INSTANCE.calibrateLatency(4.0, ((Number) sampleRateState.getValue()).intValue());
    }
}
