/*
 * Holds the settings for one recording. These cover the sample rate, inputs, file format and track
 * outputs, plus the take metadata: description, originator reference, origination date and time,
 * time reference, frame rate and slate. They also cover the list of stream formats and options for
 * monitor-only use, pre-roll, a reference tone leader, a voice slate and an overdub playback file
 * with its latency compensation. The main constructor stores every argument as given. The mask
 * constructor fills chosen trailing options with defaults and always supplies supportedFormats.
 * withDetails copies a request while replacing only the take metadata.
 */
package audio.recording;

import common.Strings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.audio.model.TimecodeFrameRate;

import java.util.ArrayList;
import java.util.List;

public final class RecordingRequest {
    /**
     * The order is I24_PACKED, I32, FLOAT32, I16. The mask constructor passes this one list as
     * streamFormats for every request it builds, so all those requests share the same instance.
     */
    public static final List supportedFormats = CollectionsKt.listOf(new FileFormat[]{FileFormat.I24_PACKED, FileFormat.I32, FileFormat.FLOAT32, FileFormat.I16});
    public final int sampleRate;
    public final List inputs;
    public final FileFormat fileFormat;
    public final List tracks;
    public final String description;
    public final String originatorReference;
    public final String originationDate;
    public final String originationTime;
    /**
     * Stored as given, with no range check.
     */
    public final long timeReferenceSamples;
    public final List streamFormats;
    public final TimecodeFrameRate frameRate;
    public final SlateInfo slate;
    public final boolean monitorOnly;
    /**
     * The pre-roll, tone-leader and voice-slate lengths are doubles in seconds and are not
     * validated here. equals compares them with Double.compare, so NaN equals NaN but 0.0 and -0.0
     * differ.
     */
    public final double preRollSeconds;
    public final boolean referenceToneLeader;
    public final double referenceToneLeaderSeconds;
    public final boolean voiceSlate;
    public final double voiceSlateSeconds;
    /**
     * Nullable; null is the value the mask constructor uses as the default.
     */
    public final String overdubPlaybackPath;
    public final long overdubLatencyCompFrames;

    /**
     * Only description, originatorReference, streamFormats, frameRate and slate are null-checked.
     * inputs, fileFormat and tracks are stored unchecked, although hashCode calls methods on all
     * three and withDetails checks them when copying.
     */
    public RecordingRequest(int sampleRate, List inputs, FileFormat fileFormat, List tracks, String description, String originatorReference, String originationDate, String originationTime, long timeReferenceSamples, List streamFormats, TimecodeFrameRate frameRate, SlateInfo slate, boolean monitorOnly, double preRollSeconds, boolean referenceToneLeader, double referenceToneLeaderSeconds, boolean voiceSlate, double voiceSlateSeconds, String overdubPlaybackPath, long overdubLatencyCompFrames) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(originatorReference, "originatorReference");
        Intrinsics.checkNotNullParameter(streamFormats, "streamFormats");
        Intrinsics.checkNotNullParameter(frameRate, "frameRate");
        Intrinsics.checkNotNullParameter(slate, "slate");
        this.sampleRate = sampleRate;
        this.inputs = inputs;
        this.fileFormat = fileFormat;
        this.tracks = tracks;
        this.description = description;
        this.originatorReference = originatorReference;
        this.originationDate = originationDate;
        this.originationTime = originationTime;
        this.timeReferenceSamples = timeReferenceSamples;
        this.streamFormats = streamFormats;
        this.frameRate = frameRate;
        this.slate = slate;
        this.monitorOnly = monitorOnly;
        this.preRollSeconds = preRollSeconds;
        this.referenceToneLeader = referenceToneLeader;
        this.referenceToneLeaderSeconds = referenceToneLeaderSeconds;
        this.voiceSlate = voiceSlate;
        this.voiceSlateSeconds = voiceSlateSeconds;
        this.overdubPlaybackPath = overdubPlaybackPath;
        this.overdubLatencyCompFrames = overdubLatencyCompFrames;
    }

    // Bits set in defaultsMask replace the matching trailing arguments with their default values.
    public RecordingRequest(int sampleRate, ArrayList inputs, FileFormat fileFormat, ArrayList tracks, String description, String originatorReference, String originationDate, String originationTime, long timeReferenceSamples, TimecodeFrameRate frameRate, SlateInfo slate, boolean monitorOnly, double preRollSeconds, boolean referenceToneLeader, double referenceToneLeaderSeconds, boolean voiceSlate, double voiceSlateSeconds, String overdubPlaybackPath, long overdubLatencyCompFrames, int defaultsMask) {
        // Bits 0x800 through 0x80000, one per option from slate to overdubLatencyCompFrames,
        // select the defaults. These are a SlateInfo of five empty strings, false for monitorOnly,
        // referenceToneLeader and voiceSlate, 3.0 s pre-roll, 2.0 s tone leader, 4.0 s voice
        // slate, a null overdub path and 0 compensation frames. Lower bits have no effect here,
        // and streamFormats always becomes supportedFormats. With mask 0xA000 (0x2000 | 0x8000),
        // preRollSeconds becomes 3.0 and referenceToneLeaderSeconds becomes 2.0, while every other
        // argument passes through.
        this(sampleRate, inputs, fileFormat, tracks, description, originatorReference, originationDate, originationTime, timeReferenceSamples, supportedFormats, frameRate, (defaultsMask & 0x800) != 0 ? new SlateInfo("", "", "", "", "") : slate, (defaultsMask & 0x1000) != 0 ? false : monitorOnly, (defaultsMask & 0x2000) != 0 ? 3.0d : preRollSeconds, (defaultsMask & 0x4000) != 0 ? false : referenceToneLeader, (defaultsMask & 0x8000) != 0 ? 2.0d : referenceToneLeaderSeconds, (defaultsMask & 0x10000) != 0 ? false : voiceSlate, (defaultsMask & 0x20000) != 0 ? 4.0d : voiceSlateSeconds, (defaultsMask & 0x40000) != 0 ? null : overdubPlaybackPath, (defaultsMask & 0x80000) != 0 ? 0L : overdubLatencyCompFrames);
    }

    /**
     * Returns a new request that keeps sampleRate, inputs, fileFormat, tracks and streamFormats
     * from the given one, along with every monitor, tone, voice-slate and overdub option. Only the
     * seven take metadata fields are replaced by the arguments. The source's inputs, fileFormat,
     * tracks and streamFormats are null-checked here, and slate is checked by the main
     * constructor.
     */
    public static RecordingRequest withDetails(RecordingRequest recordingRequest, String description, String originatorReference, String originationDate, String originationTime, long timeReferenceSamples, TimecodeFrameRate frameRate, SlateInfo slate) {
        List inputs = recordingRequest.inputs;
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        FileFormat fileFormat = recordingRequest.fileFormat;
        Intrinsics.checkNotNullParameter(fileFormat, "fileFormat");
        List tracks = recordingRequest.tracks;
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(originatorReference, "originatorReference");
        List streamFormats = recordingRequest.streamFormats;
        Intrinsics.checkNotNullParameter(streamFormats, "streamFormats");
        Intrinsics.checkNotNullParameter(frameRate, "frameRate");
        return new RecordingRequest(recordingRequest.sampleRate, inputs, fileFormat, tracks, description, originatorReference, originationDate, originationTime, timeReferenceSamples, streamFormats, frameRate, slate, recordingRequest.monitorOnly, recordingRequest.preRollSeconds, recordingRequest.referenceToneLeader, recordingRequest.referenceToneLeaderSeconds, recordingRequest.voiceSlate, recordingRequest.voiceSlateSeconds, recordingRequest.overdubPlaybackPath, recordingRequest.overdubLatencyCompFrames);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingRequest)) {
            return false;
        }
        RecordingRequest recordingRequest = (RecordingRequest) obj;
        // Lists are compared by content through Intrinsics.areEqual, fileFormat and frameRate by
        // reference, and doubles by Double.compare.
        return this.sampleRate == recordingRequest.sampleRate && Intrinsics.areEqual(this.inputs, recordingRequest.inputs) && this.fileFormat == recordingRequest.fileFormat && Intrinsics.areEqual(this.tracks, recordingRequest.tracks) && Intrinsics.areEqual(this.description, recordingRequest.description) && Intrinsics.areEqual(this.originatorReference, recordingRequest.originatorReference) && Intrinsics.areEqual(this.originationDate, recordingRequest.originationDate) && Intrinsics.areEqual(this.originationTime, recordingRequest.originationTime) && this.timeReferenceSamples == recordingRequest.timeReferenceSamples && Intrinsics.areEqual(this.streamFormats, recordingRequest.streamFormats) && this.frameRate == recordingRequest.frameRate && Intrinsics.areEqual(this.slate, recordingRequest.slate) && this.monitorOnly == recordingRequest.monitorOnly && Double.compare(this.preRollSeconds, recordingRequest.preRollSeconds) == 0 && this.referenceToneLeader == recordingRequest.referenceToneLeader && Double.compare(this.referenceToneLeaderSeconds, recordingRequest.referenceToneLeaderSeconds) == 0 && this.voiceSlate == recordingRequest.voiceSlate && Double.compare(this.voiceSlateSeconds, recordingRequest.voiceSlateSeconds) == 0 && Intrinsics.areEqual(this.overdubPlaybackPath, recordingRequest.overdubPlaybackPath) && this.overdubLatencyCompFrames == recordingRequest.overdubLatencyCompFrames;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, from sampleRate through
        // frameRate; slate and the option fields follow below.
        int hashCode = (this.frameRate.hashCode() + ((this.streamFormats.hashCode() + Strings.combineLong(this.timeReferenceSamples, Strings.combineString(Strings.combineString(Strings.combineString(Strings.combineString((this.tracks.hashCode() + ((this.fileFormat.hashCode() + ((this.inputs.hashCode() + (Integer.hashCode(this.sampleRate) * 31)) * 31)) * 31)) * 31, 31, this.description), 31, this.originatorReference), 31, this.originationDate), 31, this.originationTime), 31)) * 31)) * 31;
        // Double.hashCode agrees with the Double.compare used in equals, so requests that compare
        // equal also hash equal.
        int flagsHash = Strings.combineBoolean((Double.hashCode(this.referenceToneLeaderSeconds) + Strings.combineBoolean((Double.hashCode(this.preRollSeconds) + Strings.combineBoolean((this.slate.hashCode() + hashCode) * 31, 31, this.monitorOnly)) * 31, 31, this.referenceToneLeader)) * 31, 31, this.voiceSlate);
        int hashCode2 = (Double.hashCode(this.voiceSlateSeconds) + flagsHash) * 31;
        // A null overdub path contributes 0.
        String playbackPath = this.overdubPlaybackPath;
        return Long.hashCode(this.overdubLatencyCompFrames) + ((hashCode2 + (playbackPath != null ? playbackPath.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RecordingRequest(sampleRate=" + this.sampleRate + ", inputs=" + this.inputs + ", fileFormat=" + this.fileFormat + ", tracks=" + this.tracks + ", description=" + this.description + ", originatorReference=" + this.originatorReference + ", originationDate=" + this.originationDate + ", originationTime=" + this.originationTime + ", timeReferenceSamples=" + this.timeReferenceSamples + ", streamFormats=" + this.streamFormats + ", frameRate=" + this.frameRate + ", slate=" + this.slate + ", monitorOnly=" + this.monitorOnly + ", preRollSeconds=" + this.preRollSeconds + ", referenceToneLeader=" + this.referenceToneLeader + ", referenceToneLeaderSeconds=" + this.referenceToneLeaderSeconds + ", voiceSlate=" + this.voiceSlate + ", voiceSlateSeconds=" + this.voiceSlateSeconds + ", overdubPlaybackPath=" + this.overdubPlaybackPath + ", overdubLatencyCompFrames=" + this.overdubLatencyCompFrames + ")";
    }
}
