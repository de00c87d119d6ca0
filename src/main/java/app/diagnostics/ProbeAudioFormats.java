/*
 * Runs a three-stage channel test on one input device at a fixed channel count and sample rate.
 * Stage 0 is a native capture that requests an exclusive stream, stage 1 requests a shared stream,
 * and stage 2 records through AudioRecord with an index mask. Before each stage, the stage index
 * is published as channelTestStep on the view model's state flow. After each completed stage, a
 * ChannelTestRun is appended to the caller's results list, in stage order. Failures to open or
 * record become runs that carry an error text instead of ending the coroutine.
 */
package app.diagnostics;

import kotlin.Unit;
import F1.m_2;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import L1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.audio.AudioUtils;
import app.editor.CaptureResult;
import audio.recording.InputDevice;
import audio.recording.StreamFacts;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;
import app.engine.AudioEngineHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProbeAudioFormats extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DiagnosticsViewModel viewModel;
    /**
     * The caller owns this list. This class only appends to it and never places it into the state
     * itself.
     */
    public final ArrayList results;
    public final InputDevice device;
    public final int channelCount;
    public final int sampleRate;

    public ProbeAudioFormats(DiagnosticsViewModel diagnosticsViewModel, InputDevice inputDevice, int i, int i2, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diagnosticsViewModel;
        this.device = inputDevice;
        this.channelCount = i;
        this.sampleRate = i2;
        this.results = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the continuation and runs its body to the end. The body
        // has no suspension point, so the stages run one after another and the caller always gets
        // Unit.
        ProbeAudioFormats probeAudioFormats = (ProbeAudioFormats) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        probeAudioFormats.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DiagnosticsViewModel diagnosticsViewModel = this.viewModel;
        ArrayList arrayList = this.results;
        ProbeAudioFormats probeAudioFormats = new ProbeAudioFormats(diagnosticsViewModel, this.device, this.channelCount, this.sampleRate, arrayList, continuation);
        probeAudioFormats.scope = obj;
        return probeAudioFormats;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DiagnosticsState copy;
        DiagnosticsState diagnosticsState;
        String str;
        DiagnosticsViewModel diagnosticsViewModel;
        MutableStateFlow mutableStateFlow;
        String str2;
        ChannelTestRun channelTestRun;
        ArrayList arrayList;
        Object outcome;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Oboe exclusive first, then Oboe shared; afterwards AudioRecord with an index mask
        Iterator it = CollectionsKt.listOf(Boolean.TRUE, Boolean.FALSE).iterator();
        // Stage index published before each native capture: 0 on the exclusive pass, 1 on the
        // shared pass.
        int i = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            arrayList = this.results;
            diagnosticsViewModel = this.viewModel;
            if (!hasNext) {
                break;
            }
            int i2 = i + 1;
            boolean booleanValue = ((Boolean) it.next()).booleanValue();
            // Compare-and-set retry: if another coroutine replaced the state between the read and
            // the write, the loop re-reads and applies the change again. Mask 95 keeps every field
            // except channelTestStep, which becomes i.
            do {
                mutableStateFlow = diagnosticsViewModel.mutableState;
                diagnosticsState = (DiagnosticsState) mutableStateFlow.getValue();
                copy = DiagnosticsState.copy(diagnosticsState, null, null, null, 0.0f, null, i, null, 95);
            } while (!mutableStateFlow.compareAndSet(diagnosticsState, copy));
            if (booleanValue) {
                str2 = "Oboe exklusiv (wie Aufnahme)";
            } else {
                str2 = "Oboe shared";
            }
            AudioEngineHolder engineHolder = AudioEngineHolder.INSTANCE;
            // The boolean only requests exclusivity. The summary uses streamFacts.exclusive
            // because that reports what was actually opened.
            CaptureResult captureInput = NativeAudioEngine.INSTANCE.captureInput(this.device.deviceId, this.channelCount, this.sampleRate, booleanValue);
            float[] fArr = (float[]) captureInput.samples;
            StreamFacts streamFacts = (StreamFacts) captureInput.facts;
            // Both samples and stream facts are required. If either is missing, the stage counts
            // as a failed open and records the engine's error code.
            if (fArr != null && streamFacts != null) {
                if (streamFacts.exclusive) {
                    str = "exklusiv";
                } else {
                    str = "shared";
                }
                StringBuilder sb = new StringBuilder();
                sb.append(streamFacts.channelCount);
                sb.append("ch ");
                sb.append(streamFacts.sampleRate);
                sb.append(' ');
                sb.append(streamFacts.format);
                sb.append(' ');
                boolean z = streamFacts.lowLatency;
                sb.append(str);
                sb.append(' ');
                sb.append(z ? "lowlat" : "normal");
                // The summary reads like "2ch 48000 <format> exklusiv lowlat". The samples are
                // analysed with the channel count the stream really had, not the requested one.
                channelTestRun = new ChannelTestRun(str2, sb.toString(), AudioUtils.analyzeStereo(fArr, streamFacts.channelCount), null);
            } else {
                channelTestRun = new ChannelTestRun(str2, "", null, "Öffnen fehlgeschlagen (Oboe-Fehler " + captureInput.errorCode + ")");
            }
            arrayList.add(channelTestRun);
            i = i2;
        }
        while (true) {
            MutableStateFlow mutableStateFlow2 = diagnosticsViewModel.mutableState;
            Object value = mutableStateFlow2.getValue();
            // Same retry pattern, publishing stage 2 before the AudioRecord pass.
            if (mutableStateFlow2.compareAndSet(value, DiagnosticsState.copy((DiagnosticsState) value, null, null, null, 0.0f, null, 2, null, 95))) {
                break;
            }
        }
        // Any throwable from the recording is caught and kept as a failure value, so this stage
        // still produces a run.
        try {
            outcome = AudioUtils.recordFromDevice(diagnosticsViewModel.application, this.device.deviceId, this.channelCount, this.sampleRate);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // If a throwable comes back, it becomes a result with no samples. Its error text is the
        // exception message, or the exception's simple class name when the message is null.
        Throwable error = m_2.a(outcome);
        if (error != null) {
            String message = error.getMessage();
            if (message == null) {
                message = error.getClass().getSimpleName();
            }
            outcome = new RecordingResult(null, this.channelCount, this.sampleRate, message);
        }
        RecordingResult recordingResult = (RecordingResult) outcome;
        String str3 = recordingResult.error;
        float[] fArr2 = recordingResult.samples;
        // When samples exist, any error text is only a note appended in parentheses, e.g. "
        // (msg)". Without samples, the error text is the failure reason, and "unbekannter Fehler"
        // is used when there is none.
        if (fArr2 != null) {
            if (str3 != null) {
                StringBuilder sb2 = new StringBuilder(" (");
                sb2.append(str3);
                sb2.append(')');
                str3 = sb2.toString();
            }
            if (str3 == null) {
                str3 = "";
            }
            StringBuilder sb3 = new StringBuilder();
            sb3.append(recordingResult.channels);
            sb3.append("ch ");
            sb3.append(recordingResult.sampleRate);
            sb3.append(" FLOAT32");
            sb3.append(str3);
            channelTestRun = new ChannelTestRun("AudioRecord Indexmaske", sb3.toString(), AudioUtils.analyzeStereo(fArr2, recordingResult.channels), null);
        } else {
            channelTestRun = new ChannelTestRun("AudioRecord Indexmaske", "", null, str3 == null ? "unbekannter Fehler" : str3);
        }
        arrayList.add(channelTestRun);
        return Unit.INSTANCE;
    }
}
