/*
 * A snapshot, held in final fields, of the recorder screen's state: devices and selection, channel
 * mode, mono source picks, processing options, slate text, takes, overdub and punch settings. copy
 * builds a changed snapshot by taking each field from an existing state or from an argument, per a
 * bit mask. selectedDevice feeds availableModes, which caps modes by the device's channel count,
 * and effectiveMode falls back to the first allowed mode. buildLayout turns that mode, with the
 * device or the mono picks, into a Layout2 of planned inputs and tracks. equals, hashCode and
 * toString cover every field.
 */
package app.recorder.ui;

import app.hashing.Strings;
import app.audio.model.ChannelMode;
import app.audio.model.ChannelSpec;
import app.audio.model.EqBands;
import app.audio.model.Layout2;
import app.audio.model.MonoSource;
import app.audio.model.PlannedInput;
import app.audio.model.PlannedTrack;
import app.audio.model.SourceDevice;
import app.audio.model.TrackSettings;
import app.recorder.Take;
import app.ui.recording.EmptyCollection;
import app.ui.recording.ListBuilder;
import app.ui.recording.RecordingUiUtils;
import audio.recording.InputDevice;
import app.common.Helpers;
import app.device.DeviceUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

public final class RecorderUiState {

    public final List<InputDevice> devices;

    /**
     * Null, or an id no device carries, makes selectedDevice return null, so modes are limited to
     * 2 channels and buildLayout plans its fallback device.
     */
    public final Integer selectedDeviceId;

    /**
     * May name a mode the selected device cannot record; buildLayout reads effectiveMode instead
     * of this field.
     */
    public final ChannelMode mode;

    /**
     * Read by buildLayout only when the effective mode is MONO; each entry pairs a device key with
     * a channel.
     */
    public final List<MonoSource> monoSources;

    public final boolean paused;

    public final List<TrackSettings> dynamics;

    public final EqBands eqBands;

    public final boolean voiceFilter;

    public final boolean normalize;

    public final String slateProject;
    public final String slateScene;
    public final String slateTake;
    public final String slateTape;

    public final String slateNote;

    public final List<Take> takes;

    /**
     * Nullable, as are overdubSource and overdubMixdownPath below; the constructor checks none of
     * the three.
     */
    public final String message;

    public final Take overdubSource;

    public final String overdubMixdownPath;

    public final boolean overdubPreparing;
    public final boolean punchEnabled;

    /**
     * No range or ordering against punchOutSeconds is enforced here; any double, NaN included, is
     * stored.
     */
    public final double punchInSeconds;

    public final double punchOutSeconds;

    /**
     * Rejects null for the lists, mode, eqBands and slate strings; selectedDeviceId, message,
     * overdubSource and overdubMixdownPath may be null. Lists are stored by reference, as passed.
     */
    public RecorderUiState(List devices, Integer selectedDeviceId, ChannelMode mode, List monoSources, boolean paused, List dynamics, EqBands eqBands, boolean voiceFilter, boolean normalize, String slateProject, String slateScene, String slateTake, String slateTape, String slateNote, List takes, String message, Take overdubSource, String overdubMixdownPath, boolean overdubPreparing, boolean punchEnabled, double punchInSeconds, double punchOutSeconds) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(monoSources, "monoSources");
        Intrinsics.checkNotNullParameter(dynamics, "dynamics");
        Intrinsics.checkNotNullParameter(eqBands, "eqBands");
        Intrinsics.checkNotNullParameter(slateProject, "slateProject");
        Intrinsics.checkNotNullParameter(slateScene, "slateScene");
        Intrinsics.checkNotNullParameter(slateTake, "slateTake");
        Intrinsics.checkNotNullParameter(slateTape, "slateTape");
        Intrinsics.checkNotNullParameter(slateNote, "slateNote");
        Intrinsics.checkNotNullParameter(takes, "takes");
        this.devices = devices;
        this.selectedDeviceId = selectedDeviceId;
        this.mode = mode;
        this.monoSources = monoSources;
        this.paused = paused;
        this.dynamics = dynamics;
        this.eqBands = eqBands;
        this.voiceFilter = voiceFilter;
        this.normalize = normalize;
        this.slateProject = slateProject;
        this.slateScene = slateScene;
        this.slateTake = slateTake;
        this.slateTape = slateTape;
        this.slateNote = slateNote;
        this.takes = takes;
        this.message = message;
        this.overdubSource = overdubSource;
        this.overdubMixdownPath = overdubMixdownPath;
        this.overdubPreparing = overdubPreparing;
        this.punchEnabled = punchEnabled;
        this.punchInSeconds = punchInSeconds;
        this.punchOutSeconds = punchOutSeconds;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the given argument
    public static RecorderUiState copy(RecorderUiState state, List devices, Integer selectedDeviceId, ChannelMode mode, List monoSources, boolean paused, ArrayList dynamics, EqBands eqBands, boolean voiceFilter, boolean normalize, String slateProject, String slateScene, String slateTake, String slateTape, String slateNote, List takes, String message, Take overdubSource, String overdubMixdownPath, boolean overdubPreparing, boolean punchEnabled, double punchInSeconds, double punchOutSeconds, int mask) {
        // Bits follow constructor parameter order, from 0x1 for devices to 0x200000 for
        // punchOutSeconds; e.g. mask 0x3FFFEF keeps every field of state except paused, which
        // comes from the argument.
        List newDevices = (mask & 1) != 0 ? state.devices : devices;
        Integer newSelectedDeviceId = (mask & 2) != 0 ? state.selectedDeviceId : selectedDeviceId;
        ChannelMode newMode = (mask & 4) != 0 ? state.mode : mode;
        List newMonoSources = (mask & 8) != 0 ? state.monoSources : monoSources;
        boolean newPaused = (mask & 0x10) != 0 ? state.paused : paused;
        List newDynamics = (mask & 0x20) != 0 ? state.dynamics : dynamics;
        EqBands newEqBands = (mask & 0x40) != 0 ? state.eqBands : eqBands;
        boolean newVoiceFilter = (mask & 0x80) != 0 ? state.voiceFilter : voiceFilter;
        boolean newNormalize = (mask & 0x100) != 0 ? state.normalize : normalize;
        String newSlateProject = (mask & 0x200) != 0 ? state.slateProject : slateProject;
        String newSlateScene = (mask & 0x400) != 0 ? state.slateScene : slateScene;
        String newSlateTake = (mask & 0x800) != 0 ? state.slateTake : slateTake;
        String newSlateTape = (mask & 0x1000) != 0 ? state.slateTape : slateTape;
        String newSlateNote = (mask & 0x2000) != 0 ? state.slateNote : slateNote;
        List newTakes = (mask & 0x4000) != 0 ? state.takes : takes;
        String newMessage = (mask & 0x8000) != 0 ? state.message : message;
        Take newOverdubSource = (mask & 0x10000) != 0 ? state.overdubSource : overdubSource;
        String newOverdubMixdownPath = (mask & 0x20000) != 0 ? state.overdubMixdownPath : overdubMixdownPath;
        boolean newOverdubPreparing = (mask & 0x40000) != 0 ? state.overdubPreparing : overdubPreparing;
        boolean newPunchEnabled = (mask & 0x80000) != 0 ? state.punchEnabled : punchEnabled;
        double newPunchInSeconds = (mask & 0x100000) != 0 ? state.punchInSeconds : punchInSeconds;
        double newPunchOutSeconds = (mask & 0x200000) != 0 ? state.punchOutSeconds : punchOutSeconds;
        // Null checks run after selection, so a null argument is harmless when its bit is set,
        // while a null non-nullable field from either source throws.
        Intrinsics.checkNotNullParameter(newDevices, "devices");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        Intrinsics.checkNotNullParameter(newMonoSources, "monoSources");
        Intrinsics.checkNotNullParameter(newDynamics, "dynamics");
        Intrinsics.checkNotNullParameter(newEqBands, "eqBands");
        Intrinsics.checkNotNullParameter(newSlateProject, "slateProject");
        Intrinsics.checkNotNullParameter(newSlateScene, "slateScene");
        Intrinsics.checkNotNullParameter(newSlateTake, "slateTake");
        Intrinsics.checkNotNullParameter(newSlateTape, "slateTape");
        Intrinsics.checkNotNullParameter(newSlateNote, "slateNote");
        Intrinsics.checkNotNullParameter(newTakes, "takes");
        return new RecorderUiState(newDevices, newSelectedDeviceId, newMode, newMonoSources, newPaused, newDynamics, newEqBands, newVoiceFilter, newNormalize, newSlateProject, newSlateScene, newSlateTake, newSlateTape, newSlateNote, newTakes, newMessage, newOverdubSource, newOverdubMixdownPath, newOverdubPreparing, newPunchEnabled, newPunchInSeconds, newPunchOutSeconds);
    }

    /**
     * E.g. a stored mode whose maxChannels exceeds the device limit is replaced by the first
     * allowed ChannelMode in declaration order; if none is allowed the result is null.
     */
    public final ChannelMode effectiveMode() {
        ChannelMode channelMode = this.mode;
        // Both calls to availableModes recompute from selectedDevice, so the result follows the
        // current device list and selection.
        return !availableModes().contains(channelMode) ? (ChannelMode) CollectionsKt.firstOrNull(availableModes()) : channelMode;
    }

    /**
     * The limit is the selected device's maxChannelCount when positive, otherwise 2, which also
     * applies with no selected device; e.g. a device reporting 0 or -1 channels gets limit 2.
     * Modes keep ChannelMode.ENTRIES order.
     */
    public final ArrayList availableModes() {
        int maxChannelCount;
        int i;
        InputDevice selectedDevice = selectedDevice();
        if (selectedDevice != null) {
            maxChannelCount = selectedDevice.maxChannelCount();
            Integer num = maxChannelCount;
            if (maxChannelCount <= 0) {
                num = null;
            }
            i = num == null ? 2 : maxChannelCount;
        } else {
            i = 2;
        }
        Iterable enumEntries = ChannelMode.ENTRIES;
        ArrayList arrayList = new ArrayList();
        for (Object obj : enumEntries) {
            // Keeps a mode when its maxChannels is at most the limit; e.g. limit 2 keeps modes of
            // 1 or 2 channels and drops wider ones.
            if (((ChannelMode) obj).maxChannels <= i) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * MONO returns null for an empty source list, more than four sources, or any source naming an
     * unknown device key or a channel outside 0 to that device's channels minus one. Other modes
     * never return null but throw when no mode is allowed.
     */
    public final Layout2 buildLayout() {
        Layout2 layout2 = null;
        if (effectiveMode() == ChannelMode.MONO) {
            List<SourceDevice> deviceInfos = toDeviceInfos();
            List list = this.monoSources;
            Intrinsics.checkNotNullParameter(list, "sources");
            // An empty source list returns null before the device index is built.
            if (list.isEmpty()) {
                return null;
            }
            // Devices are indexed by key with a map capacity of at least 16; on duplicate keys the
            // later device replaces the earlier.
            int mapCapacity = RecordingUiUtils.mapCapacity(ListBuilder.collectionSizeOrDefault(deviceInfos, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            for (Object obj : deviceInfos) {
                linkedHashMap.put(((SourceDevice) obj).key, obj);
            }
            // Five or more sources return null before any validation.
            if (list.size() > 4) {
                return null;
            }
            if (!list.isEmpty()) {
                // The outer loop validates each source and breaks out to the null return on the
                // first bad one; only once the iterator is exhausted does the hasNext branch build
                // and return the layout.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        int collectionSizeOrDefault = ListBuilder.collectionSizeOrDefault(list, 10);
                        // Collects each source's device key, duplicates included.
                        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(((MonoSource) it2.next()).key);
                        }
                        // Distinct keys in first-appearance order, since toSet keeps insertion
                        // order; each key becomes one PlannedInput, and its position here is the
                        // input index that tracks refer to.
                        List list2 = CollectionsKt.toList(CollectionsKt.toSet(arrayList));
                        int collectionSizeOrDefault2 = ListBuilder.collectionSizeOrDefault(list2, 10);
                        ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault2);
                        Iterator it3 = list2.iterator();
                        while (it3.hasNext()) {
                            String str = (String) it3.next();
                            // Every key passed validation, so this lookup finds its device.
                            SourceDevice valueOrThrow = (SourceDevice) RecordingUiUtils.getValueOrThrow(str, linkedHashMap);
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it4 = list.iterator();
                            while (it4.hasNext()) {
                                Object next = it4.next();
                                if (Intrinsics.areEqual(((MonoSource) next).key, str)) {
                                    arrayList3.add(next);
                                }
                            }
                            Iterator it5 = arrayList3.iterator();
                            if (it5.hasNext()) {
                                // Highest channel used on this device; e.g. sources on channels 0
                                // and 3 give i = 3, so the input needs at least four channels.
                                int i = ((MonoSource) it5.next()).channel;
                                while (it5.hasNext()) {
                                    int i2 = ((MonoSource) it5.next()).channel;
                                    if (i < i2) {
                                        i = i2;
                                    }
                                }
                                int i3 = valueOrThrow.id;
                                Iterable iterable = valueOrThrow.supportedChannelCounts;
                                Intrinsics.checkNotNullParameter(iterable, "supported");
                                ArrayList arrayList4 = new ArrayList();
                                for (Object obj2 : iterable) {
                                    // Takes the first listed supported count of at least i + 1,
                                    // else requests exactly i + 1; e.g. supported [2, 8] with i =
                                    // 3 requests 8, and an empty list requests 4.
                                    if (((Number) obj2).intValue() >= i + 1) {
                                        arrayList4.add(obj2);
                                    }
                                }
                                Integer num = (Integer) CollectionsKt.firstOrNull(arrayList4);
                                arrayList2.add(new PlannedInput(i3, num != null ? num.intValue() : i + 1, str));
                            } else {
                                // Cannot be reached, since each distinct key came from at least
                                // one source.
                                throw new NoSuchElementException();
                            }
                        }
                        int collectionSizeOrDefault3 = ListBuilder.collectionSizeOrDefault(list, 10);
                        ArrayList arrayList5 = new ArrayList(collectionSizeOrDefault3);
                        int i4 = 0;
                        for (Object obj3 : list) {
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MonoSource monoSource = (MonoSource) obj3;
                            // One track per source in source order, reading its single channel
                            // from the input at its key's index in list2; e.g. sources A:0, B:1,
                            // A:2 give tracks on inputs 0, 1, 0. Pan is fixed at 0.
                            arrayList5.add(new PlannedTrack(i4, list2.indexOf(monoSource.key), Helpers.listOf(Integer.valueOf(monoSource.channel)), 0.0f));
                            i4 = i5;
                        }
                        return new Layout2(arrayList2, arrayList5);
                    }
                    MonoSource monoSource2 = (MonoSource) it.next();
                    // Looked up by key; a key missing from devices gives null and fails the check
                    // below.
                    SourceDevice sourceDevice = (SourceDevice) linkedHashMap.get(monoSource2.key);
                    // Every source must name a known device and a channel that device has
                    if (sourceDevice == null || monoSource2.channel < 0 || monoSource2.channel >= sourceDevice.channels) {
                        break;
                    }
                }
                // Reached only through the break, so the result is null.
                return layout2;
            }
            return layout2;
        }
        ChannelMode mode = effectiveMode();
        InputDevice device = selectedDevice();
        SourceDevice selected;
        if (device != null) {
            selected = DeviceUtils.toSourceDevice(device);
        } else {
            // With no selected device, a fixed fallback SourceDevice is planned instead.
            selected = new SourceDevice("default", 0, 2, EmptyCollection.INSTANCE);
        }
        // effectiveMode is null when no ChannelMode fits the device limit, and this check then
        // throws.
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The single input requests mode.maxChannels channels without checking the device's own
        // channel count.
        PlannedInput plannedInput = new PlannedInput(selected.id, mode.maxChannels, selected.key);
        Iterable specs = mode.specs();
        int collectionSizeOrDefault4 = ListBuilder.collectionSizeOrDefault(specs, 10);
        ArrayList arrayList6 = new ArrayList(collectionSizeOrDefault4);
        Iterator it6 = specs.iterator();
        while (it6.hasNext()) {
            ChannelSpec channelSpec = (ChannelSpec) it6.next();
            // Every track reads from input 0, the only planned input, with the spec's index,
            // channels and pan.
            arrayList6.add(new PlannedTrack(channelSpec.index, 0, channelSpec.channels, channelSpec.pan));
        }
        // Wraps the one input with the spec tracks; the mode's specs decide how many tracks there
        // are.
        return new Layout2(Helpers.listOf(plannedInput), arrayList6);
    }

    /**
     * Linear search for the first device whose deviceId matches; returns null when
     * selectedDeviceId is null or unmatched, and the earliest match wins on duplicate ids.
     */
    public final InputDevice selectedDevice() {
        Object next;
        Iterator it = this.devices.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            int i = ((InputDevice) next).deviceId;
            Integer num = this.selectedDeviceId;
            if (num != null && i == num.intValue()) {
                break;
            }
        }
        return (InputDevice) next;
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0; every
     * other field uses equality or ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecorderUiState)) {
            return false;
        }
        RecorderUiState recorderUiState = (RecorderUiState) other;
        return Intrinsics.areEqual(this.devices, recorderUiState.devices) && Intrinsics.areEqual(this.selectedDeviceId, recorderUiState.selectedDeviceId) && this.mode == recorderUiState.mode && Intrinsics.areEqual(this.monoSources, recorderUiState.monoSources) && this.paused == recorderUiState.paused && Intrinsics.areEqual(this.dynamics, recorderUiState.dynamics) && Intrinsics.areEqual(this.eqBands, recorderUiState.eqBands) && this.voiceFilter == recorderUiState.voiceFilter && this.normalize == recorderUiState.normalize && Intrinsics.areEqual(this.slateProject, recorderUiState.slateProject) && Intrinsics.areEqual(this.slateScene, recorderUiState.slateScene) && Intrinsics.areEqual(this.slateTake, recorderUiState.slateTake) && Intrinsics.areEqual(this.slateTape, recorderUiState.slateTape) && Intrinsics.areEqual(this.slateNote, recorderUiState.slateNote) && Intrinsics.areEqual(this.takes, recorderUiState.takes) && Intrinsics.areEqual(this.message, recorderUiState.message) && Intrinsics.areEqual(this.overdubSource, recorderUiState.overdubSource) && Intrinsics.areEqual(this.overdubMixdownPath, recorderUiState.overdubMixdownPath) && this.overdubPreparing == recorderUiState.overdubPreparing && this.punchEnabled == recorderUiState.punchEnabled && Double.compare(this.punchInSeconds, recorderUiState.punchInSeconds) == 0 && Double.compare(this.punchOutSeconds, recorderUiState.punchOutSeconds) == 0;
    }

    /**
     * Converts every InputDevice in list order; the MONO path of buildLayout indexes the result by
     * key.
     */
    public final ArrayList toDeviceInfos() {
        Iterable iterable = this.devices;
        ArrayList arrayList = new ArrayList(ListBuilder.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(DeviceUtils.toSourceDevice((InputDevice) it.next()));
        }
        return arrayList;
    }

    /**
     * A 31-multiplier chain over the fields in declaration order, with nulls counting as 0;
     * eqBands enters through its bands field, and the Strings helpers fold booleans and strings
     * into the chain. Fields added to equals need a matching step here.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.devices.hashCode() * 31;
        Integer num = this.selectedDeviceId;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        int hashCode3 = (this.mode.hashCode() + hashCode2) * 31;
        int withPaused = Strings.hashBoolean((this.monoSources.hashCode() + hashCode3) * 31, 31, this.paused);
        int hashCode4 = (this.dynamics.hashCode() + withPaused) * 31;
        int m = Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashBoolean(Strings.hashBoolean((this.eqBands.bands.hashCode() + hashCode4) * 31, 31, this.voiceFilter), 31, this.normalize), 31, this.slateProject), 31, this.slateScene), 31, this.slateTake), 31, this.slateTape), 31, this.slateNote);
        int hashCode5 = (this.takes.hashCode() + m) * 31;
        String str = this.message;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        Take take = this.overdubSource;
        int hashCode7 = (hashCode6 + (take == null ? 0 : take.hashCode())) * 31;
        String str2 = this.overdubMixdownPath;
        int withFlags = Strings.hashBoolean(Strings.hashBoolean((hashCode7 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.overdubPreparing), 31, this.punchEnabled);
        int hashCode8 = (Double.hashCode(this.punchInSeconds) + withFlags) * 31;
        return Double.hashCode(this.punchOutSeconds) + hashCode8;
    }

    /**
     * Prints every field in declaration order; nullable fields print as null.
     */
    @Override
    public final String toString() {
        return "RecorderUiState(devices=" + this.devices + ", selectedDeviceId=" + this.selectedDeviceId + ", mode=" + this.mode + ", monoSources=" + this.monoSources + ", paused=" + this.paused + ", dynamics=" + this.dynamics + ", eqBands=" + this.eqBands + ", voiceFilter=" + this.voiceFilter + ", normalize=" + this.normalize + ", slateProject=" + this.slateProject + ", slateScene=" + this.slateScene + ", slateTake=" + this.slateTake + ", slateTape=" + this.slateTape + ", slateNote=" + this.slateNote + ", takes=" + this.takes + ", message=" + this.message + ", overdubSource=" + this.overdubSource + ", overdubMixdownPath=" + this.overdubMixdownPath + ", overdubPreparing=" + this.overdubPreparing + ", punchEnabled=" + this.punchEnabled + ", punchInSeconds=" + this.punchInSeconds + ", punchOutSeconds=" + this.punchOutSeconds + ")";
    }
}
