/*
 * Runs one of many parameterless actions chosen by the int label given at construction: a()
 * switches on label and applies that branch to the object read from e, cast to the type the branch
 * needs. Editor branches work on the project (copy a range, split at the playhead, delete with
 * optional ripple, add markers, zoom, undo and redo, save, play and stop) by building new Track
 * and Project copies, passing them to updateProject, and then resetting part of the UI state.
 * Recorder branches handle the metronome, loading sources, arming, disarming, starting a take with
 * its metadata, pause, markers and adding mono inputs, and most of them first check the session
 * and engine status. A few branches handle UI focus and view objects. Shared state held in
 * MutableStateFlow is changed through compareAndSet retry loops, so a value another thread writes
 * in between is read again and not overwritten.
 */
package app.editor;

import audio.recording.TrackOutput;
import audio.recording.EngineState;
import audio.recording.EngineStatus;
import audio.recording.InputDevice;
import audio.recording.SlateInfo;
import audio.recording.TakeIdentity;
import app.audio.ClipEditor;
import app.audio2.AudioTrackPlayer;
import app.audio2.ByFirstComparator;
import app.audio2.ClipAction;
import app.audio2.ClipRef;
import app.audio2.EditorConstants;
import app.audio2.EditorUiState;
import app.audio2.EditorViewModel;
import app.editor.ui.ProjectSaveJob;
import app.undo.UndoHistory;
import app.audio.model.ChannelMode;
import app.audio.model.Clip;
import app.audio.model.ValidationException;
import app.audio.model.Layout2;
import app.audio.model.Marker;
import app.audio.model.MonoSource;
import app.audio.model.Project;
import app.audio.model.SourceDevice;
import app.audio.model.TimecodeFrameRate;
import app.audio.model.Track;
import app.recorder.ui.EmptyDirCleanup;
import app.recorder.ui.AppMetronome;
import app.recorder.ui.ProjectLoadJob;
import app.recorder.ui.RecorderUiState;
import app.recorder.ui.RecorderViewModel;
import app.recorder.ui.SourceLoader;
import app.recorder.ui.StateRefresher;
import app.engine.AudioEngineHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import session.Session;
import app.recorder.AppSettings;
import app.recorder.TakeMetadata;
import app.recorder.TakeMetadataCompanion;
import app.util.StringUtil;

import android.app.Application;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;

import java.io.File;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

public final class ClipEditAction extends T1.h_2 implements S1.a_2 {
    /**
     * Picks which branch a() runs. Values 0 to 28 each have their own case, and any other value
     * falls through to the play and stop toggle in default.
     */
    public final int label;

    /**
     * Stores nothing but label itself; every other argument is passed straight to the superclass.
     */
    public ClipEditAction(int arity, Object receiver, Class type, String name, String signature,
                          int flags, int label) {
        // The superclass takes flags before type and receiver, so the argument order here differs
        // from this constructor's own parameter order.
        super(arity, flags, type, receiver, name, signature);
        this.label = label;
    }

    // Copies the selected range of the clip under it into a new clip placed at the end of the range.
    private Object copySelection() {
        // Project, playhead and second marker all come from this one snapshot of vm.state.d, so
        // they stay consistent with each other even if the state changes while the copy is built.
        EditorViewModel vm = (EditorViewModel) this.e;
        EditorUiState state = (EditorUiState) ((MutableStateFlow) vm.state.d).getValue();
        Project project = state.project;
        if (project != null) {
            // The range needs a second marker. Without one, no copy is made and only the state
            // reset at the end runs.
            Long selectionEnd = state.secondMarkerFrame;
            if (selectionEnd != null) {
                long end = selectionEnd;
                long cursor = state.playheadFrame;
                // The range is sorted whichever side the playhead is on. For example, with
                // playhead 1000 and marker 400, min is 400 and max is 1000.
                long min = Math.min(cursor, end);
                long max = Math.max(cursor, selectionEnd.longValue());
                // A zero-width range (playhead on the marker) copies nothing.
                if (max > min) {
                    Iterable tracks = project.tracks;
                    ArrayList updatedTracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                    boolean changed = false;
                    for (Track track : (Iterable<Track>) tracks) {
                        List clips = track.clips;
                        // Walks the clip list from the end, so on each track the last clip in list
                        // order that covers the whole range wins. Both boundaries are inclusive,
                        // so a clip that ends exactly at max still qualifies.
                        ListIterator iterator = clips.listIterator(clips.size());
                        Clip sourceClip = null;
                        while (iterator.hasPrevious()) {
                            Clip clip = (Clip) iterator.previous();
                            if (clip.timelineStart <= min && clip.getTimelineEnd() >= max) {
                                sourceClip = clip;
                                break;
                            }
                        }
                        if (sourceClip != null) {
                            try {
                                String sourceClipId = sourceClip.id;
                                String newClipId = UUID.randomUUID().toString();
                                // The clip is looked up again by id and the range is checked
                                // against it. A ValidationException is caught below, and that
                                // track is added unchanged.
                                Clip source = ClipEditor.findClipById(track, sourceClipId);
                                long sourceStart = source.timelineStart;
                                if (min < sourceStart || max > source.getTimelineEnd() || max <= min) {
                                    throw new ValidationException("Kopierbereich liegt nicht innerhalb des Quell-Clips");
                                }
                                // The copy starts in the source where min falls and is placed at
                                // max. For example, with timelineStart 200, sourceStart 50 and
                                // range 400 to 1000, the source offset is 50 + 200 = 250, the
                                // length is 600 and the new clip starts at 1000. It gets a fresh
                                // random UUID as its id.
                                Clip copiedClip = Clip.copy(source, newClipId, null, source.sourceStart + (min - sourceStart),
                                        max - min, max, 0.0F, 0L, 0L, null, 290);
                                // Replaces the local track so that the updated version, with the
                                // new clip list, is the one added to updatedTracks below.
                                track = Track.copy(track, null, 0.0F, 0.0F, false, false, false,
                                        G1.l_2.f0(track.clips, copiedClip), 255);
                                changed = true;
                            } catch (ValidationException ignored) {
                                // the track stays as it was
                            }
                        }
                        // Every track is added whether it changed or not, so the track order and
                        // count stay the same.
                        updatedTracks.add(track);
                    }
                    // updateProject is called only when at least one track received a copy, so a
                    // range that no clip covers leaves the project untouched.
                    if (changed) {
                        vm.updateProject(Project.copy$default(project, null, updatedTracks, null, false, 111));
                    }
                }
            }
        }
        MutableStateFlow stateFlow;
        Object current;
        // Retries until compareAndSet succeeds against the value just read. This reset runs on
        // every path through the method, including when there is no project, no marker or no
        // covering clip.
        do {
            stateFlow = vm.stateFlow;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, EditorUiState.copy((EditorUiState) current, null, null, null, null, 0L, 0L, ClipAction.NONE, null, null, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0, 1048191)));
        return kotlin.Unit.INSTANCE;
    }

    // Removes the selected clip; in ripple mode the clips after it move left by its length.
    private Object clipEditAll() {
        // Reads one snapshot and takes the selection, project and ripple flag from it.
        EditorViewModel vm = (EditorViewModel) this.e;
        EditorUiState state = (EditorUiState) ((MutableStateFlow) vm.state.d).getValue();
        ClipRef selection = state.selection;
        if (selection != null) {
            Project project = state.project;
            if (project != null) {
                Iterable tracks = project.tracks;
                String trackId = selection.trackId;
                Track track = null;
                // Finds the track by id. If no track matches, the method changes nothing and skips
                // the state reset as well.
                for (Track candidate : (Iterable<Track>) tracks) {
                    if (Intrinsics.areEqual(candidate.id, trackId)) {
                        track = candidate;
                        break;
                    }
                }
                if (track != null) {
                    Iterable clips = track.clips;
                    String clipId = selection.clipId;
                    // removedClip stays null when the id matches no clip. The project is then
                    // still rebuilt with the same clips, and ripple is skipped.
                    Clip removedClip = null;
                    for (Clip candidate : (Iterable<Clip>) clips) {
                        if (Intrinsics.areEqual(candidate.id, clipId)) {
                            removedClip = candidate;
                            break;
                        }
                    }
                    // The filter drops every clip whose id equals the selected id, not only the
                    // first.
                    ArrayList remainingClips = new ArrayList<>();
                    for (Clip candidate : (Iterable<Clip>) clips) {
                        if (!Intrinsics.areEqual(candidate.id, clipId)) {
                            remainingClips.add(candidate);
                        }
                    }
                    Track updatedTrack = Track.copy(track, null, 0.0F, 0.0F, false, false, false, remainingClips, 255);
                    // Ripple applies only to the selection's own track. For example, if the
                    // removed clip spans 100 to 300 (length 200), a clip starting at 400 moves to
                    // 200.
                    if (state.rippleMode && removedClip != null) {
                        Iterable updatedClips = updatedTrack.clips;
                        ArrayList shiftedClips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedClips, 10));
                        for (Clip clip : (Iterable<Clip>) updatedClips) {
                            // The test uses the removed clip's end. A clip starting at 250 began
                            // before that end, so it is not shifted.
                            if (clip.timelineStart >= removedClip.getTimelineEnd()) {
                                clip = Clip.copy(clip, null, null, 0L, 0L, clip.timelineStart - removedClip.length, 0.0F, 0L, 0L, null, 495);
                            }
                            shiftedClips.add(clip);
                        }
                        updatedTrack = Track.copy(updatedTrack, null, 0.0F, 0.0F, false, false, false, shiftedClips, 255);
                    }
                    // Rebuilds the track list in its original order, swapping in updatedTrack
                    // wherever the id matches.
                    ArrayList updatedTracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                    for (Track candidate : (Iterable<Track>) tracks) {
                        if (Intrinsics.areEqual(candidate.id, trackId)) {
                            candidate = updatedTrack;
                        }
                        updatedTracks.add(candidate);
                    }
                    // The project is updated before the selection and action are reset, so the
                    // reset happens after the new project is in place.
                    vm.updateProject(Project.copy$default(project, null, updatedTracks, null, false, 111));
                    MutableStateFlow stateFlow;
                    Object current;
                    // Puts ClipAction.NONE into the state copy, retrying until compareAndSet
                    // succeeds.
                    do {
                        stateFlow = vm.stateFlow;
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, EditorUiState.copy((EditorUiState) current, null, null, null, null, 0L, 0L, ClipAction.NONE, null, null, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0, 1047935)));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // Used by cases 12 and 13 as the state to compare against or to assign.
        Z.r_2 inactive = Z.r_2.Inactive;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.e;
        switch (this.label) {
            case 0: {
                // stop runs before reset.
                Controller controller = (Controller) receiver;
                controller.stop();
                controller.reset();
                return unit;
            }
            case 1: {
                ((Controller) receiver).toggle();
                return unit;
            }
            case 2: {
                RecorderViewModel vm = (RecorderViewModel) receiver;
                // Refreshes the device list from what vm.inputs.current() returns at this moment.
                vm.updateAvailableDevices(vm.inputs.current());
                return unit;
            }
            case 3: {
                RecorderViewModel vm = (RecorderViewModel) receiver;
                // Acts as a toggle. If metronomeActive is true, the metronome stops and the flag
                // is cleared; otherwise it starts and the flag is set.
                MutableStateFlow countInActive = vm.metronomeActive;
                boolean running = (Boolean) countInActive.getValue();
                AppMetronome metronome = vm.metronome;
                if (running) {
                    metronome.stop();
                    countInActive.setValue(Boolean.FALSE);
                } else {
                    i1.a_2 scope = androidx.lifecycle.I_2.i(vm);
                    AppSettings settings = vm.settings;
                    // Tempo and beats per bar come from SharedPreferences, defaulting to 120 and 4
                    // when not stored.
                    metronome.start(scope, settings.prefs.getInt("metronome_bpm", 120), settings.prefs.getInt("metronome_beats_per_bar", 4));
                    countInActive.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 4: {
                RecorderViewModel vm = (RecorderViewModel) receiver;
                MutableStateFlow uiState = vm.mutableUiState;
                RecorderUiState state = (RecorderUiState) uiState.getValue();
                // Runs only while no session exists. With a session, the call does nothing.
                if (((MutableStateFlow) vm.session.d).getValue() == null) {
                    // An overdub source blocks this path before any layout is built, and the key
                    // "overdub_vs_armed" is written into the state instead.
                    if (state.overdubSource != null) {
                        Object current;
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, RecorderUiState.copy((RecorderUiState) current, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, "overdub_vs_armed", null, null, false, false, 0.0, 0.0, 4161535)));
                    } else {
                        // A null layout writes "source_missing" into the state and starts no
                        // loader.
                        Layout2 layout = state.buildLayout();
                        if (layout == null) {
                            Object current;
                            do {
                                current = uiState.getValue();
                            } while (!uiState.compareAndSet(current, RecorderUiState.copy((RecorderUiState) current, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, "source_missing", null, null, false, false, 0.0, 0.0, 4161535)));
                        } else {
                            // SourceLoader receives the view model, the application, the layout
                            // and the state snapshot read above.
                            Application application = vm.e();
                            e2.w_2.p(androidx.lifecycle.I_2.i(vm), null, null, new SourceLoader(vm, application, layout, state, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                RecorderViewModel vm = (RecorderViewModel) receiver;
                // A null status counts as not ARMED, so nothing happens.
                EngineStatus status = (EngineStatus) ((MutableStateFlow) vm.engineStatus.d).getValue();
                if ((status != null ? status.state : null) == EngineState.ARMED) {
                    Session value1 = (Session) ((MutableStateFlow) vm.session.d).getValue();
                    // The session directory is read before the engine is released and may be null
                    // when there is no session.
                    File file = value1 != null ? value1.dir : null;
                    vm.metronome.stop();
                    Boolean b = Boolean.FALSE;
                    MutableStateFlow countInActive = vm.metronomeActive;
                    countInActive.setValue(b);
                    // The metronome is stopped and its flag cleared before the engine is released.
                    AudioEngineHolder.INSTANCE.release(vm.e());
                    // EmptyDirCleanup gets the directory captured above, which can be null.
                    e2.w_2.p(androidx.lifecycle.I_2.i(vm), null, null, new EmptyDirCleanup(file, null), 3);
                }
                return unit;
            }
            case 6: {
                RecorderViewModel vm = (RecorderViewModel) receiver;
                // Both a session and an ARMED engine are required; otherwise no metadata is
                // written.
                Session session = (Session) ((MutableStateFlow) vm.session.d).getValue();
                if (session != null) {
                    EngineStatus status = (EngineStatus) ((MutableStateFlow) vm.engineStatus.d).getValue();
                    if ((status != null ? status.state : null) == EngineState.ARMED) {
                        RecorderUiState uiState = (RecorderUiState) vm.mutableUiState.getValue();
                        // All date and time fields below come from this single now() value, so
                        // they agree with each other.
                        LocalDateTime ldt = LocalDateTime.now();
                        Iterable channels = session.request.tracks;
                        // Channel names are the track output paths, in the order of
                        // session.request.tracks.
                        ArrayList channelNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
                        for (TrackOutput channel : (Iterable<TrackOutput>) channels) {
                            channelNames.add(channel.path);
                        }
                        File file = session.dir;
                        String description = "Pro Soundrecorder " + file.getName();
                        // The reference is "PSR" followed by 14 digits: year, month, day, hour,
                        // minute, second.
                        String originatorReference = "PSR" + ldt.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
                        String originationDate = ldt.format(DateTimeFormatter.ISO_LOCAL_DATE);
                        String originationTime = ldt.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
                        // The time reference counts samples from midnight. For example, at
                        // 10:00:00.5 with sample rate 48000, 36000 × 48000 = 1,728,000,000, plus
                        // 500,000,000 × 48000 / 1,000,000,000 = 24,000, gives 1,728,024,000. The
                        // product is formed in long, so it does not overflow.
                        LocalTime time = ldt.toLocalTime();
                        // samples since midnight
                        long timeReference = (long) time.toSecondOfDay() * session.sampleRate
                                + (long) time.getNano() * session.sampleRate / 1000000000L;
                        TimecodeFrameRate frameRate = vm.settings.getTimecodeFrameRate();
                        String project = uiState.slateProject;
                        String tape = uiState.slateTape;
                        String note = uiState.slateNote;
                        String scene = uiState.slateScene;
                        String take = uiState.slateTake;
                        // SlateInfo takes project, scene, take, tape, note, which differs from the
                        // order the fields are read above.
                        SlateInfo slateInfo = new SlateInfo(project, scene, take, tape, note);
                        TakeIdentity identity = new TakeIdentity(channelNames, description, originatorReference, originationDate, originationTime, timeReference, frameRate, slateInfo);
                        TakeMetadataCompanion companion = TakeMetadata.Companion;
                        String metadataTape = uiState.slateTape;
                        String metadataNote = uiState.slateNote;
                        String metadataProject = uiState.slateProject;
                        String metadataScene = uiState.slateScene;
                        String metadataTake = uiState.slateTake;
                        // The slate fields are written as TakeMetadata into the session directory
                        // here, before StateRefresher is handed the identity and snapshot.
                        companion.save(file, new TakeMetadata(metadataProject, metadataScene, metadataTake, metadataTape, metadataNote, 96));
                        e2.w_2.p(androidx.lifecycle.I_2.i(vm), null, null, new StateRefresher(vm, identity, uiState, null), 3);
                    }
                }
                return unit;
            }
            case 7: {
                RecorderViewModel vm = (RecorderViewModel) receiver;
                MutableStateFlow uiState = vm.mutableUiState;
                RecorderUiState state = (RecorderUiState) uiState.getValue();
                if (((MutableStateFlow) vm.session.d).getValue() == null) {
                    // Same as case 4 but with no overdub check. A buildable layout goes to
                    // ProjectLoadJob instead of SourceLoader.
                    Layout2 layout = state.buildLayout();
                    if (layout == null) {
                        Object current;
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, RecorderUiState.copy((RecorderUiState) current, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, "source_missing", null, null, false, false, 0.0, 0.0, 4161535)));
                    } else {
                        Application application = vm.e();
                        e2.w_2.p(androidx.lifecycle.I_2.i(vm), null, null, new ProjectLoadJob(vm, application, layout, state), 3);
                    }
                }
                return unit;
            }
            case 8: {
                MutableStateFlow uiState = ((RecorderViewModel) receiver).mutableUiState;
                // The new pause value is the inverse of the UI state's flag, not of any value read
                // from the engine.
                boolean newPause = !((RecorderUiState) uiState.getValue()).paused;
                // The native engine is told only when one exists, but the UI state flips in either
                // case.
                if (AudioEngineHolder.engine.getValue() != null) {
                    NativeAudioEngine.INSTANCE.setPaused(newPause);
                }
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, RecorderUiState.copy((RecorderUiState) current, null, null, null, null, newPause, null, null, false, false, null, null, null, null, null, null, null, null, null, false, false, 0.0, 0.0, 4194287)));
                return unit;
            }
            case 9: {
                // Without an engine, the marker request is dropped.
                if (AudioEngineHolder.engine.getValue() != null) {
                    NativeAudioEngine.INSTANCE.addMarker();
                }
                return unit;
            }
            case 10: {
                RecorderViewModel vm = (RecorderViewModel) receiver;
                // Unlike case 5, this checks neither the session nor the engine status before
                // stopping and releasing.
                vm.metronome.stop();
                Boolean b = Boolean.FALSE;
                MutableStateFlow countInActive = vm.metronomeActive;
                countInActive.setValue(b);
                AudioEngineHolder.INSTANCE.release(vm.e());
                // Uses the same copy call as the pause toggle, with false in the slot that gets
                // the new pause value there.
                MutableStateFlow uiState;
                Object current;
                do {
                    uiState = vm.mutableUiState;
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, RecorderUiState.copy((RecorderUiState) current, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, null, false, false, 0.0, 0.0, 4194287)));
                return unit;
            }
            case 11: {
                RecorderViewModel vm = (RecorderViewModel) receiver;
                RecorderUiState state = (RecorderUiState) vm.mutableUiState.getValue();
                // Applies only in mono mode, with fewer than four sources and no session.
                if (state.effectiveMode() == ChannelMode.MONO) {
                    List allSources = state.monoSources;
                    if (allSources.size() < 4 && ((MutableStateFlow) vm.session.d).getValue() == null) {
                        ArrayList inputDevices = state.toDeviceInfos();
                        InputDevice availableDevice = state.selectedDevice();
                        String appendDeviceId = availableDevice != null ? availableDevice.key() : null;
                        MonoSource monoSource = null;
                        if (allSources.size() < 4) {
                            // Holds the sources already used: an empty set, a singleton, or a
                            // LinkedHashSet copy. A channel counts as taken when this set contains
                            // an equal MonoSource.
                            Set usedMonoSources = SetsKt.emptySet();
                            int size = allSources.size();
                            if (size != 0) {
                                if (size != 1) {
                                    LinkedHashSet copyExceptEntry = new LinkedHashSet<>(G1.A_2.T(allSources.size()));
                                    usedMonoSources = copyExceptEntry;
                                    CollectionsKt.toCollection(allSources, copyExceptEntry);
                                } else {
                                    usedMonoSources = Collections.singleton(allSources.get(0));
                                }
                            }
                            // Devices to try: the one of the last source, the selected one, then all inputs.
                            H1.c_2 candidateIds = new H1.c_2(10);
                            // The last source's device key goes in first, so a new channel is
                            // looked for on that device first.
                            MonoSource lastChannel = (MonoSource) CollectionsKt.lastOrNull(allSources);
                            if (lastChannel != null) {
                                String deviceId = lastChannel.key;
                                if (deviceId != null) {
                                    candidateIds.add(deviceId);
                                }
                            }
                            if (appendDeviceId != null) {
                                candidateIds.add(appendDeviceId);
                            }
                            // Every input device key is added after the two preferred ones.
                            for (SourceDevice device : (ArrayList<SourceDevice>) inputDevices) {
                                candidateIds.add(device.key);
                            }
                            candidateIds.f();
                            candidateIds.f = true;
                            if (candidateIds.e <= 0) {
                                candidateIds = H1.c_2.g;
                            }
                            // Candidate ids are tried in the order
                            // G1.l_2.k0(G1.l_2.n0(candidateIds)) gives them. An id with no
                            // matching input device is skipped.
                            candidates:
                            for (String deviceId2 : (List<String>) G1.l_2.k0(G1.l_2.n0(candidateIds))) {
                                SourceDevice device2 = null;
                                for (SourceDevice candidate : (ArrayList<SourceDevice>) inputDevices) {
                                    if (Intrinsics.areEqual(candidate.key, deviceId2)) {
                                        device2 = candidate;
                                        break;
                                    }
                                }
                                if (device2 != null) {
                                    Y1.c_2 channels = Q1.m_2.W(0, device2.channels).iterator();
                                    Integer firstFree = null;
                                    while (channels.f) {
                                        int channel = ((Number) channels.next()).intValue();
                                        // The first channel on this device with no equal
                                        // MonoSource already in use becomes the new source.
                                        if (!usedMonoSources.contains(new MonoSource(deviceId2, channel))) {
                                            firstFree = channel;
                                            break;
                                        }
                                    }
                                    if (firstFree != null) {
                                        monoSource = new MonoSource(deviceId2, firstFree);
                                        // Leaves both loops at the first free channel found.
                                        break candidates;
                                    }
                                }
                            }
                            // If no device has a free channel, the last source is added again.
                            // With no sources at all, channel 0 of the first input device is used.
                            if (monoSource == null) {
                                MonoSource lastChannelAgain = (MonoSource) CollectionsKt.lastOrNull(allSources);
                                if (lastChannelAgain != null) {
                                    monoSource = lastChannelAgain;
                                } else {
                                    SourceDevice sourceDevice = (SourceDevice) CollectionsKt.firstOrNull(inputDevices);
                                    if (sourceDevice != null) {
                                        String sourceDeviceId = sourceDevice.key;
                                        monoSource = new MonoSource(sourceDeviceId, 0);
                                    }
                                }
                            }
                        }
                        // With no sources and no input devices, monoSource stays null and the list
                        // is left as it is.
                        if (monoSource != null) {
                            vm.setMonoSources(G1.l_2.f0(allSources, monoSource));
                        }
                    }
                }
                return unit;
            }
            case 12: {
                // Recomputes the focus state of all invalidated focus nodes.
                Z.e_2 manager = (Z.e_2) receiver;
                j.G_2 goalHashItems = manager.e;
                Object[] propertiesElements = goalHashItems.b;
                long[] propertiesMetadata = goalHashItems.a;
                // Each metadata long packs eight one-byte entries. group indexes the long and
                // (group << 3) + slot indexes the element. A negative lastPropertiesGroup, from a
                // length below 2, means there is nothing to scan.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                j.G_2 hierarchyState2 = manager.c;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long mword = propertiesMetadata[group];
                        // The signed constant has the same value as 0x8080808080808080L. A word
                        // whose masked value equals it is skipped whole, and other words are
                        // scanned entry by entry.
                        if ((~mword << 7 & mword & 0x8080808080808080L) != -9187201950435737472L) {
                            // Scans 8 entries for every group before the last, and 7 in the last.
                            // For group < last, ~(negative) >>> 31 is 0; for group == last, ~0 >>>
                            // 31 is 1.
                            int bitSlot = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < bitSlot; slot++) {
                                // Only entries whose low byte is below 128 are processed, and the
                                // word then shifts right by 8 to expose the next entry.
                                if ((mword & 0xffL) < 128L) {
                                    U.p_2 propertiesNode = (U.p_2) propertiesElements[(group << 3) + slot];
                                    U.p_2 val = propertiesNode.d;
                                    // The walk starts from propertiesNode.d only when its p_3 is
                                    // set. Each Z.s_2 reached is passed to hierarchyState2.a.
                                    if (val.p_3) {
                                        K.d_2 pending = null;
                                        while (val != null) {
                                            if (val instanceof Z.s_2) {
                                                hierarchyState2.a((Z.s_2) val);
                                            } else if ((val.f & 0x400) != 0 && val instanceof r0.n_2) {
                                                U.p_2 child = ((r0.n_2) val).r;
                                                int branches = 0;
                                                for (; child != null; child = child.i) {
                                                    if ((child.f & 0x400) != 0) {
                                                        if (++branches == 1) {
                                                            val = child;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new K.d_2(new U.p_2[16]);
                                                            }
                                                            if (val != null) {
                                                                pending.b(val);
                                                                val = null;
                                                            }
                                                            pending.b(child);
                                                        }
                                                    }
                                                }
                                                if (branches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached after a leaf, or after pushing two or more
                                            // children. The next node comes from
                                            // r0.f_2.f(pending), and the loop ends when that gives
                                            // null.
                                            val = r0.f_2.f(pending);
                                        }
                                        U.p_2 root = propertiesNode.d;
                                        // The child walk below requires p_3 on the root and throws
                                        // with this message otherwise.
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        K.d_2 stack = new K.d_2(new U.p_2[16]);
                                        U.p_2 firstChild = root.i;
                                        if (firstChild == null) {
                                            r0.f_2.b(stack, root);
                                        } else {
                                            stack.b(firstChild);
                                        }
                                        // Stack entries whose g lacks 0x400 are not visited
                                        // themselves; r0.f_2.b is called with them instead.
                                        while (stack.l()) {
                                            U.p_2 visited = (U.p_2) stack.n(stack.f - 1);
                                            if ((visited.g & 0x400) == 0) {
                                                r0.f_2.b(stack, visited);
                                                continue;
                                            }
                                            // Along each sibling chain, only the first node with
                                            // 0x400 in f is walked before break moves on to the
                                            // next stack entry.
                                            for (; visited != null; visited = visited.i) {
                                                if ((visited.f & 0x400) != 0) {
                                                    K.d_2 visitedPending = null;
                                                    while (visited != null) {
                                                        if (visited instanceof Z.s_2) {
                                                            hierarchyState2.a((Z.s_2) visited);
                                                        } else if ((visited.f & 0x400) != 0 && visited instanceof r0.n_2) {
                                                            U.p_2 child = ((r0.n_2) visited).r;
                                                            int childBranches = 0;
                                                            for (; child != null; child = child.i) {
                                                                if ((child.f & 0x400) != 0) {
                                                                    if (++childBranches == 1) {
                                                                        visited = child;
                                                                    } else {
                                                                        if (visitedPending == null) {
                                                                            visitedPending = new K.d_2(new U.p_2[16]);
                                                                        }
                                                                        if (visited != null) {
                                                                            visitedPending.b(visited);
                                                                            visited = null;
                                                                        }
                                                                        visitedPending.b(child);
                                                                    }
                                                                }
                                                            }
                                                            if (childBranches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        visited = r0.f_2.f(visitedPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                mword >>= 8;
                            }
                            if (bitSlot != 8) {
                                // The last group scans fewer than 8 entries, so leaving here ends
                                // the scan after it.
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Ordering matters: this first pass fills hierarchyState2, the second pass reads
                // it and fills hierarchyState3, and the third pass iterates hierarchyState2 and
                // consults hierarchyState3.
                goalHashItems.b();
                j.G_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int lastEventGroup = eventMetadata.length - 2;
                j.G_2 hierarchyState3 = manager.f;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long mword2 = eventMetadata[group];
                        if ((~mword2 << 7 & mword2 & 0x8080808080808080L) != -9187201950435737472L) {
                            int bitSlot2 = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < bitSlot2; slot++) {
                                if ((mword2 & 0xffL) < 128L) {
                                    Z.c_2 eventNode = (Z.c_2) eventElements[(group << 3) + slot];
                                    U.p_2 node = (U.p_2) eventNode;
                                    U.p_2 forcedVisit = node.d;
                                    // A node whose d lacks p_3 is given Inactive at once, without
                                    // any walk.
                                    if (!forcedVisit.p_3) {
                                        eventNode.u(inactive);
                                    } else {
                                        Z.s_2 focusTarget = null;
                                        K.d_2 pending = null;
                                        boolean isInScope = true;
                                        boolean clearDeepest = false;
                                        while (forcedVisit != null) {
                                            if (forcedVisit instanceof Z.s_2) {
                                                Z.s_2 child2 = (Z.s_2) forcedVisit;
                                                // Seeing a second Z.s_2 after a first one sets
                                                // clearDeepest.
                                                if (focusTarget != null) {
                                                    clearDeepest = true;
                                                }
                                                // A target already in hierarchyState2 is passed to
                                                // hierarchyState3.a, and this event node then gets
                                                // no new state.
                                                if (hierarchyState2.c(child2)) {
                                                    hierarchyState3.a(child2);
                                                    isInScope = false;
                                                }
                                                focusTarget = child2;
                                            } else if ((forcedVisit.f & 0x400) != 0 && forcedVisit instanceof r0.n_2) {
                                                U.p_2 child3 = ((r0.n_2) forcedVisit).r;
                                                int branches = 0;
                                                for (; child3 != null; child3 = child3.i) {
                                                    if ((child3.f & 0x400) != 0) {
                                                        if (++branches == 1) {
                                                            forcedVisit = child3;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new K.d_2(new U.p_2[16]);
                                                            }
                                                            if (forcedVisit != null) {
                                                                pending.b(forcedVisit);
                                                                forcedVisit = null;
                                                            }
                                                            pending.b(child3);
                                                        }
                                                    }
                                                }
                                                if (branches == 1) {
                                                    continue;
                                                }
                                            }
                                            forcedVisit = r0.f_2.f(pending);
                                        }
                                        U.p_2 root = node.d;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        K.d_2 stack = new K.d_2(new U.p_2[16]);
                                        U.p_2 firstChild = root.i;
                                        if (firstChild == null) {
                                            r0.f_2.b(stack, root);
                                        } else {
                                            stack.b(firstChild);
                                        }
                                        while (stack.l()) {
                                            U.p_2 visited = (U.p_2) stack.n(stack.f - 1);
                                            if ((visited.g & 0x400) == 0) {
                                                r0.f_2.b(stack, visited);
                                            } else {
                                                for (; visited != null; visited = visited.i) {
                                                    if ((visited.f & 0x400) != 0) {
                                                        K.d_2 visitedPending = null;
                                                        while (visited != null) {
                                                            if (visited instanceof Z.s_2) {
                                                                Z.s_2 child2 = (Z.s_2) visited;
                                                                if (focusTarget != null) {
                                                                    clearDeepest = true;
                                                                }
                                                                if (hierarchyState2.c(child2)) {
                                                                    hierarchyState3.a(child2);
                                                                    isInScope = false;
                                                                }
                                                                focusTarget = child2;
                                                            } else if ((visited.f & 0x400) != 0 && visited instanceof r0.n_2) {
                                                                U.p_2 child3 = ((r0.n_2) visited).r;
                                                                int childBranches = 0;
                                                                for (; child3 != null; child3 = child3.i) {
                                                                    if ((child3.f & 0x400) != 0) {
                                                                        if (++childBranches == 1) {
                                                                            visited = child3;
                                                                        } else {
                                                                            if (visitedPending == null) {
                                                                                visitedPending = new K.d_2(new U.p_2[16]);
                                                                            }
                                                                            if (visited != null) {
                                                                                visitedPending.b(visited);
                                                                                visited = null;
                                                                            }
                                                                            visitedPending.b(child3);
                                                                        }
                                                                    }
                                                                }
                                                                if (childBranches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            visited = r0.f_2.f(visitedPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (isInScope) {
                                            // With clearDeepest, the state comes from Z.d_2.o.
                                            // Otherwise it is the E0 of the last target found, or
                                            // Inactive when none was found.
                                            eventNode.u(clearDeepest ? Z.d_2.o(eventNode) : focusTarget != null ? focusTarget.E0() : inactive);
                                        }
                                    }
                                }
                                mword2 >>= 8;
                            }
                            if (bitSlot2 != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                Object[] targetElements = hierarchyState2.b;
                long[] bitset = hierarchyState2.a;
                int lastTargetGroup = bitset.length - 2;
                if (lastTargetGroup >= 0) {
                    int idx = 0;
                    while (true) {
                        long mword3 = bitset[idx];
                        if ((~mword3 << 7 & mword3 & 0x8080808080808080L) != -9187201950435737472L) {
                            int bitSlot3 = 8 - (~(idx - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < bitSlot3; slot++) {
                                if ((mword3 & 0xffL) < 128L) {
                                    Z.s_2 target = (Z.s_2) targetElements[(idx << 3) + slot];
                                    // Only targets with p_3 set are handled. E0 is read before and
                                    // after H0, and Z.d_2.A is called when the value changed or
                                    // the target is in hierarchyState3.
                                    if (target.p_3) {
                                        Z.r_2 focusState = target.E0();
                                        target.H0();
                                        if (focusState != target.E0() || hierarchyState3.c(target)) {
                                            Z.d_2.A(target);
                                        }
                                    }
                                }
                                mword3 >>= 8;
                            }
                            if (bitSlot3 != 8) {
                                break;
                            }
                        }
                        if (idx == lastTargetGroup) {
                            break;
                        }
                        idx++;
                    }
                }
                hierarchyState2.b();
                hierarchyState3.b();
                manager.b.a();
                // All three collections are cleared first, and then each is checked with g(). A
                // failure calls R.b_2.h0 with the matching message.
                if (!goalHashItems.g()) {
                    R.b_2.h0("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    R.b_2.h0("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!hierarchyState2.g()) {
                    R.b_2.h0("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 13: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) receiver;
                // c.a() is called only when f.E0() is Inactive.
                if (focusOwner.f.E0() == inactive) {
                    focusOwner.c.a();
                }
                return unit;
            }
            // Cases 14 and 15 run the same call on the receiver.
            case 14: {
                ((b.C) receiver).e();
                return unit;
            }
            case 15: {
                ((b.C) receiver).e();
                return unit;
            }
            case 16: {
                // Returns null when v0.f_2.a gives no ContentCaptureSession, and otherwise a new
                // v0.d_2 wrapping the session and view, not Unit.
                View view = (View) receiver;
                v0.g_2.a(view, 1);
                ContentCaptureSession session = v0.f_2.a(view);
                return session == null ? null : new v0.d_2(session, view);
            }
            case 17: {
                s0.u_2 owner = (s0.u_2) receiver;
                // clearFocus is called only when isFocused or hasFocus reports true.
                if (owner.isFocused() || owner.hasFocus()) {
                    owner.clearFocus();
                }
                return unit;
            }
            case 18: {
                // Returns whatever u() returns instead of Unit.
                return ((s0.u_2) receiver).u();
            }
            case 19: {
                MutableStateFlow stateFlow = ((EditorViewModel) receiver).stateFlow;
                Object current;
                EditorUiState state;
                int newIndex;
                do {
                    current = stateFlow.getValue();
                    state = (EditorUiState) current;
                    // Clamped at 0. For example, zoomIndex 0 gives -1, which is stored as 0.
                    newIndex = state.zoomIndex - 1;
                } while (!stateFlow.compareAndSet(current, EditorUiState.copy(state, null, null, null, null, 0L, 0L, null, null, null, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, newIndex < 0 ? 0 : newIndex, 524287)));
                return unit;
            }
            case 20: {
                MutableStateFlow stateFlow = ((EditorViewModel) receiver).stateFlow;
                Object current;
                EditorUiState state;
                int newIndex;
                int maxIndex;
                do {
                    current = stateFlow.getValue();
                    state = (EditorUiState) current;
                    newIndex = state.zoomIndex + 1;
                    // Clamped to the last index of presetLengths. With five presets the maximum is
                    // 4, so 4 stays 4.
                    maxIndex = CollectionsKt.getLastIndex(EditorConstants.presetLengths);
                } while (!stateFlow.compareAndSet(current, EditorUiState.copy(state, null, null, null, null, 0L, 0L, null, null, null, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, newIndex > maxIndex ? maxIndex : newIndex, 524287)));
                return unit;
            }
            case 21: {
                EditorViewModel vm = (EditorViewModel) receiver;
                EditorUiState state = (EditorUiState) ((MutableStateFlow) vm.state.d).getValue();
                File takeDirectory = state.takeDirectory;
                // Saving needs both a take directory and a project; if either is null, nothing
                // happens.
                if (takeDirectory != null) {
                    Project project = state.project;
                    if (project != null) {
                        i1.a_2 scope = androidx.lifecycle.I_2.i(vm);
                        l2.e_2 dispatcher = e2.C.a;
                        // ProjectSaveJob gets the project snapshot, the view model and the
                        // directory. l2.d_2.f is passed as the second argument.
                        e2.w_2.p(scope, l2.d_2.f, null, new ProjectSaveJob(project, vm, takeDirectory, null), 2);
                    }
                }
                return unit;
            }
            case 22: {
                EditorViewModel vm = (EditorViewModel) receiver;
                // Undo pushes current onto redo, pops the undo top, makes that current and loads
                // it. For example, undo [A, B], current C and redo [] become current B, undo [A]
                // and redo [C].
                UndoHistory uiState = vm.undoHistory;
                if (uiState != null) {
                    G1.j_2 helpSeen = (G1.j_2) uiState.undoStack;
                    // An empty undo stack, or a null history, leaves everything unchanged.
                    if (!helpSeen.isEmpty()) {
                        Object nextPart;
                        if (helpSeen.isEmpty()) {
                            nextPart = uiState.current;
                        } else {
                            ((G1.j_2) uiState.redoStack).addLast(uiState.current);
                            nextPart = helpSeen.removeLast();
                            uiState.current = nextPart;
                        }
                        vm.loadProject((Project) nextPart);
                    }
                }
                return unit;
            }
            case 23: {
                EditorViewModel vm = (EditorViewModel) receiver;
                UndoHistory uiState = vm.undoHistory;
                if (uiState != null) {
                    // Redo mirrors undo: current goes onto the undo stack and the top of the redo
                    // stack becomes current and is loaded.
                    G1.j_2 helpSeen = (G1.j_2) uiState.redoStack;
                    if (!helpSeen.isEmpty()) {
                        Object nextPart;
                        if (helpSeen.isEmpty()) {
                            nextPart = uiState.current;
                        } else {
                            ((G1.j_2) uiState.undoStack).addLast(uiState.current);
                            nextPart = helpSeen.removeLast();
                            uiState.current = nextPart;
                        }
                        vm.loadProject((Project) nextPart);
                    }
                }
                return unit;
            }
            case 24: {
                // Splits, on every track, the last clip that the cursor falls inside.
                EditorViewModel vm = (EditorViewModel) receiver;
                // The playhead is read from this snapshot, and the same cursor is used for every
                // track.
                EditorUiState state = (EditorUiState) ((MutableStateFlow) vm.state.d).getValue();
                Project project = state.project;
                if (project != null) {
                    Iterable resolvedClips = project.tracks;
                    ArrayList reversed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resolvedClips, 10));
                    boolean changed = false;
                    for (Track track : (Iterable<Track>) resolvedClips) {
                        List forcedVisit = track.clips;
                        // Walks from the end of the list, so only the last matching clip on each
                        // track is split.
                        ListIterator iterator = forcedVisit.listIterator(forcedVisit.size());
                        long cursor = state.playheadFrame;
                        Clip targetClip = null;
                        while (iterator.hasPrevious()) {
                            Clip currentPlaybackFrame = (Clip) iterator.previous();
                            // The strict start check skips a clip that begins exactly at the
                            // cursor. For example, a clip starting at frame 100 is not split when
                            // the playhead is on 100.
                            if (currentPlaybackFrame.isActiveAt(cursor) && currentPlaybackFrame.timelineStart < cursor) {
                                targetClip = currentPlaybackFrame;
                                break;
                            }
                        }
                        if (targetClip != null) {
                            String newClipId = UUID.randomUUID().toString();
                            // The right-hand part gets a fresh random UUID as its id.
                            track = ClipEditor.splitClipAt(track, targetClip.id, cursor, newClipId);
                            changed = true;
                        }
                        reversed.add(track);
                    }
                    // Tracks with no clip under the cursor are added unchanged, and updateProject
                    // is called only when at least one split happened.
                    if (changed) {
                        vm.updateProject(Project.copy$default(project, null, reversed, null, false, 111));
                    }
                }
                return unit;
            }
            case 25: {
                return this.copySelection();
            }
            case 26: {
                EditorViewModel vm = (EditorViewModel) receiver;
                EditorUiState state = (EditorUiState) ((MutableStateFlow) vm.state.d).getValue();
                Project project = state.project;
                if (project != null) {
                    List marks = project.markers;
                    // The name is "M" joined with the marker count plus one. For example, with two
                    // markers the number is 3, even if a marker with that name already exists.
                    String position = StringUtil.concat("M", marks.size() + 1);
                    long cursor = state.playheadFrame;
                    // The new marker is added and the whole list is then re-sorted with
                    // ByFirstComparator.
                    vm.updateProject(Project.copy$default(project, null, null, CollectionsKt.sortedWith(G1.l_2.f0(marks, new Marker(cursor, position)), new ByFirstComparator()), false, 95));
                }
                return unit;
            }
            case 27: {
                // Flips rippleMode from the value read in the same attempt, retrying if the state
                // changed in between.
                MutableStateFlow stateFlow = ((EditorViewModel) receiver).stateFlow;
                Object current;
                EditorUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (EditorUiState) current;
                } while (!stateFlow.compareAndSet(current, EditorUiState.copy(state, null, null, null, null, 0L, 0L, null, null, null, false, false, false, false, !state.rippleMode, null, 0.0F, 0.0F, 0.0F, 0, 1032191)));
                return unit;
            }
            case 28: {
                return this.clipEditAll();
            }
            default: {
                // Any label outside 0 to 28 lands here and toggles playback.
                EditorViewModel vm = (EditorViewModel) receiver;
                EditorUiState state = (EditorUiState) ((MutableStateFlow) vm.state.d).getValue();
                // While playing, the player is released if present and the state is updated. When
                // stopped, playback starts from the current playhead.
                if (state.playing) {
                    AudioTrackPlayer audioOutput = vm.player;
                    if (audioOutput != null) {
                        audioOutput.release();
                    }
                    MutableStateFlow stateFlow;
                    Object current;
                    do {
                        stateFlow = vm.stateFlow;
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, EditorUiState.copy((EditorUiState) current, null, null, null, null, 0L, 0L, null, null, null, false, false, false, false, false, null, 1.0F, 0.0F, 0.0F, 0, 982015)));
                } else {
                    vm.playFrom(state.playheadFrame);
                }
                return unit;
            }
        }
    }
}
