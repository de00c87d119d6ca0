/*
 * Bridges Java callers to the native recording engine in the psr_engine library. Each public
 * method flattens its request objects into primitive arrays and strings, calls the matching native
 * method, and turns returned int or long arrays back into result objects. Stream facts from probe,
 * capture and status are all decoded through createInputTrack, which reads one eight-int record.
 * Status polling reuses two static buffers instead of allocating on each call.
 */
package de.bellevan.prosoundrecorder.engine.android;

import app.editor.CaptureResult;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import entries.EntryList;

import iterators.EntryIterator;

import java.util.ArrayList;
import java.util.Iterator;

import ranges.IndexRange;
import ranges.IndexRangeIterator;

import util.LongUtil;

import audio.recording.EngineState;
import audio.recording.EngineStatus;
import audio.recording.FileFormat;
import audio.recording.LatencyCalibrationResult;
import audio.recording.ProbeRequest;
import audio.recording.ProbeResult;
import audio.recording.RecordingInput;
import audio.recording.RecordingRequest;
import audio.recording.SlateInfo;
import audio.recording.StreamFacts;
import audio.recording.TakeIdentity;
import audio.recording.TrackOutput;

public final class NativeAudioEngine {
    /**
     * Filled by nativeInputFacts on each status() call. Its 32 ints give room for four inputs at
     * the eight-int stride that status() reads.
     */
    public static final int[] inputFactsBuffer;
    public static final NativeAudioEngine INSTANCE = new NativeAudioEngine();
    /**
     * Filled by nativeStatus. status() reads slots 0 to 5: the state index first, then values
     * handed positionally to EngineStatus.
     */
    public static final long[] statusBuffer = new long[14];

    private final native void nativeAddMarker(String str);

    private final native String nativeBeginRecording(String[] strArr, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, long j, int i);

    private final native long[] nativeCalibrateLatency(int i, int i2, double d);

    private final native float[] nativeCaptureInput(int i, int i2, int i3, boolean z, double d, int[] iArr);

    private final native int nativeInputFacts(int[] iArr);

    private final native int[] nativeProbe(int i, int i2, int i3, int i4);

    private final native int nativeReadEqBandLevels(float[] fArr);

    private final native int nativeReadMeters(float[] fArr);

    private final native long nativeRepairTake(String[] strArr);

    private final native void nativeSetEqBand(int i, float f);

    private final native void nativeSetNormalize(boolean z);

    private final native void nativeSetPaused(boolean z);

    private final native void nativeSetTrackProcessing(int i, float f, float f2, float f3);

    private final native void nativeSetVoiceFilter(boolean z);

    /**
     * Arguments bind by position only, so any reordering here must be mirrored exactly in start().
     */
    private final native String nativeStart(int i, int[] iArr, int i2, int[] iArr2, int[] iArr3, String[] strArr, String[] strArr2, int[] iArr4, int[][] iArr5, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, long j, int i3, boolean z, double d, boolean z2, double d2, boolean z3, double d3, String str10, long j2);

    private final native void nativeStatus(long[] jArr);

    private final native boolean nativeStop();

    /**
     * Decodes one eight-int stream-facts record. Slots 0 and 1 pass straight through, and slot 2
     * is matched against FileFormat codes by linear search, giving null when no entry matches.
     * Slot 3 equal to 0 sets the first flag, slot 4 equal to 12 sets the second, and slots 5 to 7
     * pass through. For example, i4 = 1 and i5 = 12 give flags false and true.
     */
    public static StreamFacts createInputTrack(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Object fileFormat;
        FileFormat.Companion.getClass();
        EntryList entries = FileFormat.ENTRIES;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(4, entries);
        while (true) {
            if (!iterator.hasNext()) {
                fileFormat = null;
                break;
            }
            fileFormat = iterator.next();
            if (((FileFormat) fileFormat).code == i3) {
                break;
            }
        }
        FileFormat fileFormat2 = (FileFormat) fileFormat;
        boolean z = false;
        if (i4 == 0) {
            z = true;
        }
        if (i5 == 12) {
            return new StreamFacts(i, i2, fileFormat2, z, true, i6, i7, i8);
        }
        return new StreamFacts(i, i2, fileFormat2, z, false, i6, i7, i8);
    }

    public final void addMarker() {
        // Always sends the fixed label MARK; callers cannot choose the text.
        nativeAddMarker("MARK");
    }

    /**
     * Track paths become a String array in list order, and the slate fields follow the origination
     * date and time. The frame rate is passed as its code, and the native string result is
     * returned unchanged.
     */
    public final String beginRecording(TakeIdentity takeIdentity) {
        String[] strArr = (String[]) takeIdentity.trackPaths.toArray(new String[0]);
        SlateInfo slateInfo = takeIdentity.slate;
        return nativeBeginRecording(strArr, takeIdentity.description, takeIdentity.originatorReference, takeIdentity.originationDate, takeIdentity.originationTime, slateInfo.project, slateInfo.scene, slateInfo.take, slateInfo.tape, slateInfo.note, takeIdentity.timeReferenceSamples, takeIdentity.frameRate.code);
    }

    /**
     * The native result has two slots: slot 0 equal to 1 means success, and slot 1 is passed on
     * even when calibration failed. Only a failure carries the fixed message. The arguments are
     * reordered on the way down: i becomes the second native argument, d the third, and 0 the
     * first.
     */
    public final LatencyCalibrationResult calibrateLatency(double d, int i) {
        long[] nativeCalibrateLatency = nativeCalibrateLatency(0, i, d);
        boolean z = false;
        if (nativeCalibrateLatency[0] == 1) {
            z = true;
        }
        return new LatencyCalibrationResult(z, nativeCalibrateLatency[1], z ? null : "Kalibrierung nicht möglich (läuft bereits eine Aufnahme, oder keine ausreichende Korrelation gefunden)");
    }

    /**
     * The nine-int out-array receives a status code in slot 0. When that code is 0, slots 1 to 8
     * hold a facts record decoded through createInputTrack; otherwise the facts stay null. The
     * float array and the code go to CaptureResult unchanged.
     */
    public final CaptureResult captureInput(int i, int i2, int i3, boolean z) {
        int[] iArr = new int[9];
        // The 3.0 argument is fixed here, and callers cannot change it.
        float[] nativeCaptureInput = nativeCaptureInput(i, i2, i3, z, 3.0d, iArr);
        StreamFacts streamFacts = null;
        if (iArr[0] == 0) {
            streamFacts = createInputTrack(iArr[1], iArr[2], iArr[3], iArr[4], iArr[5], iArr[6], iArr[7], iArr[8]);
        }
        return new CaptureResult(iArr[0], streamFacts, nativeCaptureInput);
    }

    /**
     * Uses the same nine-slot layout as captureInput, except that the native call returns the
     * array instead of filling one. The request itself is kept in the result next to the code.
     */
    public final ProbeResult probe(ProbeRequest probeRequest) {
        Intrinsics.checkNotNullParameter(probeRequest, "request");
        int[] nativeProbe = nativeProbe(probeRequest.deviceId, probeRequest.sampleRate, probeRequest.channels, probeRequest.format.code);
        StreamFacts streamFacts = null;
        if (nativeProbe[0] == 0) {
            streamFacts = createInputTrack(nativeProbe[1], nativeProbe[2], nativeProbe[3], nativeProbe[4], nativeProbe[5], nativeProbe[6], nativeProbe[7], nativeProbe[8]);
        }
        return new ProbeResult(probeRequest, nativeProbe[0], streamFacts);
    }

    /**
     * The caller allocates the array, which is filled in place; the native int result is returned
     * as is.
     */
    public final int readEqBandLevels(float[] fArr) {
        return nativeReadEqBandLevels(fArr);
    }

    public final int readMeters(float[] fArr) {
        return nativeReadMeters(fArr);
    }

    /**
     * Every element must be a String, or toArray throws ArrayStoreException.
     */
    public final long repairTake(ArrayList arrayList) {
        return nativeRepairTake((String[]) arrayList.toArray(new String[0]));
    }

    public final void setEqBand(int i, float f) {
        nativeSetEqBand(i, f);
    }

    public final void setNormalize(boolean z) {
        nativeSetNormalize(z);
    }

    public final void setPaused(boolean z) {
        nativeSetPaused(z);
    }

    public final void setTrackProcessing(int i, float f, float f2, float f3) {
        nativeSetTrackProcessing(i, f, f2, f3);
    }

    public final void setVoiceFilter(boolean z) {
        nativeSetVoiceFilter(z);
    }

    /**
     * Flattens the request into parallel arrays. Inputs are walked three times and tracks three
     * times, each pass in iteration order, so index k of each array describes the same input or
     * track. For example, two inputs with device ids 3 and 5 and channel counts 2 and 1 give {3,
     * 5} and {2, 1}.
     */
    public final String start(RecordingRequest recordingRequest) {
        Iterable iterable = recordingRequest.streamFormats;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((FileFormat) it.next()).code));
        }
        int[] j0 = CollectionsKt.toIntArray(arrayList);
        int i = recordingRequest.fileFormat.code;
        Iterable iterable2 = recordingRequest.inputs;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((RecordingInput) it2.next()).deviceId));
        }
        int[] j02 = CollectionsKt.toIntArray(arrayList2);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            arrayList3.add(Integer.valueOf(((RecordingInput) it3.next()).channelCount));
        }
        int[] j03 = CollectionsKt.toIntArray(arrayList3);
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it4 = iterable2.iterator();
        while (it4.hasNext()) {
            arrayList4.add(((RecordingInput) it4.next()).deviceLabel);
        }
        String[] strArr = (String[]) arrayList4.toArray(new String[0]);
        Iterable iterable3 = recordingRequest.tracks;
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it5 = iterable3.iterator();
        while (it5.hasNext()) {
            arrayList5.add(((TrackOutput) it5.next()).path);
        }
        String[] strArr2 = (String[]) arrayList5.toArray(new String[0]);
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it6 = iterable3.iterator();
        while (it6.hasNext()) {
            arrayList6.add(Integer.valueOf(((TrackOutput) it6.next()).input));
        }
        int[] j04 = CollectionsKt.toIntArray(arrayList6);
        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it7 = iterable3.iterator();
        while (it7.hasNext()) {
            arrayList7.add(CollectionsKt.toIntArray(((TrackOutput) it7.next()).inputChannels));
        }
        int[][] iArr = (int[][]) arrayList7.toArray(new int[0][]);
        SlateInfo slateInfo = recordingRequest.slate;
        String str = slateInfo.project;
        int i2 = recordingRequest.frameRate.code;
        String str2 = recordingRequest.originationDate;
        String str3 = recordingRequest.originationTime;
        long j = recordingRequest.timeReferenceSamples;
        String str4 = recordingRequest.overdubPlaybackPath;
        // A missing overdub path is sent as an empty string, so the native call always receives a
        // non-null value here.
        String str5 = str4 == null ? "" : str4;
        // The project name goes after the origination date and time rather than beside the other
        // slate fields; positions must match nativeStart exactly.
        return nativeStart(recordingRequest.sampleRate, j0, i, j02, j03, strArr, strArr2, j04, iArr, recordingRequest.description, recordingRequest.originatorReference, str2, str3, str, slateInfo.scene, slateInfo.take, slateInfo.tape, slateInfo.note, j, i2, recordingRequest.monitorOnly, recordingRequest.preRollSeconds, recordingRequest.referenceToneLeader, recordingRequest.referenceToneLeaderSeconds, recordingRequest.voiceSlate, recordingRequest.voiceSlateSeconds, str5, recordingRequest.overdubLatencyCompFrames);
    }

    /**
     * The method is synchronized, so calls on this instance take turns filling and reading the
     * shared static buffers.
     */
    public final synchronized EngineStatus status() {
        EngineState engineState;
        long[] jArr = statusBuffer;
        nativeStatus(jArr);
        EntryList entries = EngineState.ENTRIES;
        // Slot 0 selects the EngineState by position, and any value outside the entry range, such
        // as -1, maps to ERROR instead of throwing.
        int i = (int) jArr[0];
        if (i < 0 || i >= entries.entryCount()) {
            engineState = EngineState.ERROR;
        } else {
            engineState = (EngineState) entries.get(i);
        }
        int[] iArr = inputFactsBuffer;
        // The returned count sets how many records are decoded, one StreamFacts each.
        int nativeInputFacts = nativeInputFacts(iArr);
        IndexRange range = LongUtil.until(0, nativeInputFacts);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IndexRangeIterator it = range.iterator();
        // Each input occupies eight consecutive ints in the facts buffer
        while (it.hasNext) {
            // For example, index 2 reads slots 16 to 23.
            int index = it.nextIndex();
            arrayList.add(createInputTrack(iArr[index * 8], iArr[(index * 8) + 1], iArr[(index * 8) + 2], iArr[(index * 8) + 3], iArr[(index * 8) + 4], iArr[(index * 8) + 5], iArr[(index * 8) + 6], iArr[(index * 8) + 7]));
        }
        // Slots 1 to 5 go to EngineStatus positionally, with slot 3 narrowed to int.
        return new EngineStatus(engineState, jArr[1], jArr[2], (int) jArr[3], jArr[4], jArr[5], arrayList);
    }

    public final boolean stop() {
        return nativeStop();
    }

    static {
        // Runs at class initialisation, so the library is loaded before any method of this class
        // can reach a native call.
        System.loadLibrary("psr_engine");
        inputFactsBuffer = new int[32];
    }
}
