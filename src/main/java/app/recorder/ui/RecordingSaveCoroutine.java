/*
 * Coroutine body that starts a new recording for RecorderViewModel from a planned layout and the
 * current ui state. Calling h creates a fresh instance through k and runs m. m takes one timestamp
 * and builds a take directory and the input and track lists, writing one wav path per track. It
 * pushes each track's gain, limiter and cutoff to NativeAudioEngine, then assembles a
 * RecordingRequest with timing, slate, overdub and pre-roll data. The take metadata is saved
 * before recording starts through AudioEngineHolder. A null result means success, and it also
 * records a pending punch export when an overdub source and punch range are set. An error string
 * is returned otherwise.
 */
package app.recorder.ui;

import android.app.Application;

import app.audio.model.Layout2;
import app.audio.model.PlannedInput;
import app.audio.model.PlannedTrack;
import app.audio.model.TimecodeFrameRate;
import app.audio.model.TrackSettings;
import audio.recording.FileFormat;
import audio.recording.InputDevice;
import audio.recording.RecordingInput;
import audio.recording.RecordingRequest;
import audio.recording.SlateInfo;
import audio.recording.TrackOutput;
import app.engine.AudioEngineHolder;
import app.recorder.AppSettings;
import app.recorder.Take;
import app.recorder.TakeMetadata;
import app.recorder.TakeMetadataCompanion;
import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingSaveCoroutine extends L1.i_2 implements S1.e_2 {
    public final Application $application;
    public final Layout2 $layout;
    public final RecorderUiState $state;
    /**
     * The view model supplies storage, prefs and the pendingExport field that m sets on success.
     */
    public final RecorderViewModel $this_beginRecording;

    public RecordingSaveCoroutine(RecorderViewModel recorderViewModel, Application application, Layout2 layout2, RecorderUiState recorderUiState, J1.d_2 continuation) {
        super(2, continuation);
        this.$this_beginRecording = recorderViewModel;
        this.$application = application;
        this.$layout = layout2;
        this.$state = recorderUiState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each call runs m on a new instance built by k, so the captured fields are reused but no
        // per-run state carries over.
        return ((RecordingSaveCoroutine) k((J1.d_2) continuation, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        // The value argument is ignored; only the continuation changes between copies.
        return new RecordingSaveCoroutine(this.$this_beginRecording, this.$application, this.$layout, this.$state, continuation);
    }

    @Override
    public final Object m(Object result) {
        // A failed result is rethrown here before any directory or engine work happens.
        kotlin.ResultKt.throwOnFailure(result);
        RecorderViewModel recorderViewModel = this.$this_beginRecording;
        recorderViewModel.getClass();
        // One timestamp drives the directory, the originator reference, the date, the time and the
        // time reference, so all of them agree.
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNull(now);
        File file = recorderViewModel.storage.takeDirFor(now);
        AppSettings appSettings = recorderViewModel.prefs;
        // The sample rate defaults to 48000. It is used for the request, the time reference and
        // the pending punch export.
        int sampleRate = appSettings.prefs.getInt("sample_rate", 48000);
        Iterable plannedInputs = this.$layout.inputs;
        // The list is presized to the layout's input count, or 10 if that count is unknown.
        ArrayList inputs = new ArrayList(CollectionsKt.collectionSizeOrDefault(plannedInputs, 10));
        Iterator it = plannedInputs.iterator();
        // A device name is looked up by deviceKey, not deviceId. If no device in the ui state
        // matches, the name is empty. deviceName is reset after each input, so one input's name
        // never carries over to the next.
        String deviceName = null;
        while (true) {
            boolean hasNext = it.hasNext();
            RecorderUiState recorderUiState = this.$state;
            if (!hasNext) {
                break;
            }
            PlannedInput plannedInput = (PlannedInput) it.next();
            // The deviceId is what the request uses; the deviceKey is used only to find a display
            // name.
            int deviceId = plannedInput.deviceId;
            Iterator it2 = recorderUiState.devices.iterator();
            Object device = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (Intrinsics.areEqual(((InputDevice) next).key(), plannedInput.deviceKey)) {
                    device = next;
                    break;
                }
            }
            InputDevice inputDevice = (InputDevice) device;
            if (inputDevice != null) {
                deviceName = inputDevice.deviceName;
            }
            if (deviceName == null) {
                deviceName = "";
            }
            inputs.add(new RecordingInput(deviceId, plannedInput.channelCount, deviceName));
            deviceName = null;
        }
        Iterable<PlannedTrack> plannedTracks = this.$layout.tracks;
        ArrayList tracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(plannedTracks, 10));
        for (PlannedTrack plannedTrack : plannedTracks) {
            StringBuilder sb = new StringBuilder();
            sb.append(file.getName());
            sb.append("_T");
            // The track numbers in file names start at 1. For example, directory "take" and index
            // 0 give "take_T1.wav" inside that directory.
            sb.append(plannedTrack.index + 1);
            sb.append(".wav");
            String fileName = sb.toString();
            String absolutePath = new File(file, fileName).getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            tracks.add(new TrackOutput(absolutePath, plannedTrack.input, plannedTrack.channels));
        }
        // A second pass over the same tracks. Any index outside the dynamics list, such as index 2
        // with two entries, gets default TrackSettings instead of throwing.
        for (PlannedTrack plannedTrack2 : plannedTracks) {
            int trackIndex = plannedTrack2.index;
            RecorderUiState recorderUiState2 = this.$state;
            Object settings;
            if (trackIndex >= 0 && trackIndex < recorderUiState2.dynamics.size()) {
                settings = recorderUiState2.dynamics.get(trackIndex);
            } else {
                settings = new TrackSettings();
            }
            TrackSettings trackSettings = (TrackSettings) settings;
            AudioEngineHolder engineHolder = AudioEngineHolder.INSTANCE;
            NativeAudioEngine nativeAudioEngine = NativeAudioEngine.INSTANCE;
            // Processing is set per track index before the recording starts, so it applies from
            // the first sample.
            nativeAudioEngine.setTrackProcessing(plannedTrack2.index, trackSettings.gain, trackSettings.limiter, trackSettings.cutoff);
        }
        Object supportedFormats = RecordingRequest.supportedFormats;
        FileFormat fileFormat = appSettings.getFileFormat();
        String description = "Pro Soundrecorder " + file.getName();
        // The reference is "PSR" followed by 14 digits, from year to second, taken from the same
        // timestamp.
        String originatorReference = "PSR" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        String originationDate = now.format(DateTimeFormatter.ISO_LOCAL_DATE);
        Intrinsics.checkNotNullExpressionValue(originationDate, "format(...)");
        String originationTime = now.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        Intrinsics.checkNotNullExpressionValue(originationTime, "format(...)");
        // Time reference in samples since midnight
        long timeReference = now.toLocalTime().toSecondOfDay() * (long) sampleRate + ((long) now.toLocalTime().getNano() * sampleRate) / 1000000000;
        TimecodeFrameRate timecodeFrameRate = appSettings.getTimecodeFrameRate();
        String slateTape = this.$state.slateTape;
        String slateNote = this.$state.slateNote;
        String slateProject = this.$state.slateProject;
        String slateScene = this.$state.slateScene;
        String slateTake = this.$state.slateTake;
        SlateInfo slateInfo = new SlateInfo(slateProject, slateScene, slateTake, slateTape, slateNote);
        String overdubMixdownPath = this.$state.overdubMixdownPath;
        // Latency compensation is read only when an overdub mixdown path is set; plain recordings
        // always pass 0.
        long latencyFrames = overdubMixdownPath == null ? 0L : appSettings.prefs.getInt("round_trip_latency_frames", 0);
        // Pre-roll (3 s unless set), tone leader and voice slate come from the settings; the mask
        // keeps monitorOnly false and the tone and slate lengths at their defaults.
        double preRollSeconds = appSettings.prefs.getFloat("pre_roll_seconds", 3.0f);
        boolean toneLeader = appSettings.prefs.getBoolean("reference_tone_leader", false);
        boolean voiceSlate = appSettings.prefs.getBoolean("voice_slate", false);
        RecordingRequest recordingRequest = new RecordingRequest(sampleRate, inputs, fileFormat, tracks, description, originatorReference, originationDate, originationTime, timeReference, timecodeFrameRate, slateInfo, false, preRollSeconds, toneLeader, 0.0d, voiceSlate, 0.0d, overdubMixdownPath, latencyFrames, 168448);
        TakeMetadataCompanion companion = TakeMetadata.Companion;
        String metaProject = this.$state.slateProject;
        String metaScene = this.$state.slateScene;
        String metaTake = this.$state.slateTake;
        String metaTape = this.$state.slateTape;
        String metaNote = this.$state.slateNote;
        // The metadata is written into the take directory before the engine is started.
        companion.save(file, new TakeMetadata(metaProject, metaScene, metaTake, metaTape, metaNote, 96));
        Application application = this.$application;
        // A null return from startRecording means success, and any other value is the error text
        // handed back to the caller.
        String error = AudioEngineHolder.INSTANCE.startRecording(application, recordingRequest, file);
        if (error == null) {
            Take overdubSource = this.$state.overdubSource;
            // A punch export is queued only when there is an overdub source and punch is enabled.
            // It holds the directory, the source take, both punch times and the sample rate.
            if (overdubSource != null && this.$state.punchEnabled) {
                double punchIn = this.$state.punchInSeconds;
                double punchOut = this.$state.punchOutSeconds;
                this.$this_beginRecording.pendingExport = new PendingPunchExport(file, overdubSource, punchIn, punchOut, sampleRate);
            }
        } else {
            // On failure the take directory is passed to Q1.l_2.Y before the error string is
            // returned, and pendingExport is left unchanged.
            Q1.l_2.Y(file);
            return error;
        }
        return null;
    }
}
