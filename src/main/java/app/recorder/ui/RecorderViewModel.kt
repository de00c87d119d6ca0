/*
 * Holds the recorder screen's state and connects it to the native audio engine. Construction reads
 * persisted preferences into the initial RecorderUiState, clamping and rounding each stored
 * number. The init block then pushes the restored EQ, voice-filter and normalize values into
 * NativeAudioEngine and launches the device-scan and level jobs. Later changes take the same
 * route: a method updates uiState, forwards the value to the engine where it applies, and writes
 * it back through AppSettings. The class also runs the metronome count-in as a suspending step and
 * builds a punch-in project file from a finished export directory.
 */
package app.recorder.ui

import android.app.Application
import androidx.lifecycle.a_2 as AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AudioUtils
import app.audio.ChannelReport
import app.audio.ClipEditor
import app.audio.model.AudioSource
import app.audio.model.ChannelMode
import app.audio.model.Clip
import app.audio.model.EqBands
import app.audio.model.MonoSource
import app.audio.model.Project
import app.audio.model.Track
import app.audio.model.copy
import app.audio.model.TrackSettings
import app.recorder.AppSettings
import app.recorder.Take
import audio.recording.DeviceType
import audio.recording.InputDevice
import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine
import devices.DeviceChannels
import app.engine.AudioEngineHolder
import app.storage.ProjectStore
import app.storage.TakeStorage
import audio.recording.InputDevices
import kotlinx.coroutines.flow.MutableStateFlow
import projects.TakeProjects
import util.Strings
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json

internal class RecorderViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val prefs = AppSettings(app)
    /**
     * The same AppSettings instance as prefs under a second name.
     */
    @JvmField val settings = prefs
    @JvmField val storage = TakeStorage(app)
    @JvmField val projectStore = ProjectStore(app)
    @JvmField val inputs = InputDevices(app)
    @JvmField val uiState = MutableStateFlow(
        RecorderUiState(
            mode = runCatching {
                // A missing key makes the !! throw and an unknown name makes valueOf throw;
                // runCatching turns both into STEREO.
                ChannelMode.valueOf(prefs.prefs.getString("recording_mode", null)!!)
            }.getOrElse { ChannelMode.STEREO },
            monoSources = prefs.getMonoSources(),
            dynamics = List<TrackSettings>(4) { i ->
                var gainDb = Math.rint(
                    (prefs.prefs.getFloat(Strings.indexed("track_gain_", i), 0.0f)
                        .coerceIn(-24.0f, 24.0f) * 10.0f).toDouble()
                ).toFloat() / 10.0f
                // Gains within 0.3 dB of zero snap to exactly zero, so a stored 0.25 loads as 0.
                if (Math.abs(gainDb) < 0.3f) {
                    gainDb = 0.0f
                }
                // The limiter defaults to -1 dB and is clamped to -30..0 before the same
                // one-decimal rounding, so -35 loads as -30.
                val limiterDb = Math.rint(
                    (prefs.prefs.getFloat(
                        "track_limiter_$i",
                        -1.0f
                    ).coerceIn(-30.0f, 0.0f) * 10.0f).toDouble()
                ).toFloat() / 10.0f
                val cutoffDb = prefs.prefs.getFloat(
                    "track_cutoff_$i",
                    0.0f,
                ).let { cutoff ->
                    // Only negative cutoffs are used; anything else disables the cutoff.
                    if (java.lang.Float.isNaN(cutoff) || Math.rint(
                            (cutoff * 10.0f).toDouble()
                        ).toFloat() / 10.0f >= 0.0f
                    ) {
                        0.0f
                    } else {
                        // Any negative cutoff is clamped to -60..-10, so -5 becomes -10. A value
                        // such as -0.04 never reaches here: it rounds to -0.0, which compares as
                        // >= 0 and disables the cutoff.
                        Math.rint(
                            (cutoff.coerceIn(-60.0f, -10.0f) * 10.0f).toDouble()
                        ).toFloat() / 10.0f
                    }
                }
                TrackSettings(gainDb, limiterDb, cutoffDb)
            },
            eqBands = EqBands(List(10) { i ->
                ChannelReport.roundDb(
                    prefs.prefs.getFloat(
                        Strings.indexed("eq_band_", i),
                        0.0f
                    )
                )
            }),
            voiceFilter = prefs.prefs.getBoolean("voice_filter_enabled", false),
            normalize = prefs.prefs.getBoolean("normalize_enabled", false),
            slateProject = prefs.prefs.getString("slate_project", "") ?: "",
            slateTape = prefs.prefs.getString("slate_tape", "") ?: "",
        )
    )
    @JvmField val mutableUiState = uiState
    /**
     * A read-only view of the same flow, while mutableUiState is just another name for it.
     */
    val readOnlyState = uiState.asStateFlow()
    @JvmField val lockState = AudioEngineHolder.lockState
    @JvmField val session = h2.y_2(AudioEngineHolder.session)
    @JvmField val engineStatus = h2.y_2(AudioEngineHolder.status)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    val levelFlow = AudioEngineHolder.levelFlow
    @JvmField val meterLevels = levelFlow
    val trackStateFlow = AudioEngineHolder.trackStateFlow
    val inputFlow = AudioEngineHolder.inputFlow

    /**
     * The engine is given the restored EQ, voice-filter and normalize values here, so native
     * processing matches the state the UI starts with.
     */
    init {
        uiState.value.eqBands.bands.forEachIndexed { i, v ->
            NativeAudioEngine.INSTANCE.setEqBand(i, v)
        }
        NativeAudioEngine.INSTANCE.run {
            setVoiceFilter(uiState.value.voiceFilter)
            setNormalize(uiState.value.normalize)
        }
        viewModelScope.launch(block = DeviceScanJob(this))
        viewModelScope.launch(block = LevelFlowJob(this))
    }

    @JvmField val metronome = AppMetronome(0)
    @JvmField val countInActive = MutableStateFlow(false)
    /**
     * runCountIn treats this flag as whether the regular metronome is running. It reads it, clears
     * it while counting in, and sets it again after restarting the metronome.
     */
    @JvmField val metronomeActive = countInActive
    @JvmField val countInActiveFlow = countInActive.asStateFlow()
    @JvmField var pendingExport: PendingPunchExport? = null
    /** The beat of a running count-in (shown as "count-in %d"), else null. */
    @JvmField val pendingMessage = MutableStateFlow<Int?>(null)
    @JvmField val pendingMessageFlow = pendingMessage.asStateFlow()

    /**
     * Returns the name unchanged unless b2.p_2.d0 yields a number. In that case the result of
     * b2.i_2.p0 is used, given that number plus one and the original name's length, but only if
     * that result is non-null.
     */
    fun nextName(s2: String): String {
        var next = s2
        b2.p_2.d0(s2)?.let { number ->
            val formatted = b2.i_2.p0((number.toInt() + 1).toString(), s2.length)
            formatted?.let { next = it }
        }
        return next
    }

    /**
     * Does nothing unless count_in_enabled is set. Otherwise it stops the metronome, suspends
     * through a count-in of count_in_bars × beats-per-bar beats (2 bars at 4 beats gives 8), and
     * then restarts the metronome only if it was running before.
     */
    suspend fun runCountIn() {
        if (prefs.prefs.getBoolean("count_in_enabled", false)) {
            // Captured before the next two lines clear it, because it decides whether the
            // metronome is restarted afterwards.
            val wasRecording = countInActive.value
            metronome.stop()
            countInActive.value = false
            val beatsPerBar = prefs.prefs.getInt("metronome_beats_per_bar", 4)
            val countInBeats = prefs.prefs.getInt("count_in_bars", 1) * beatsPerBar
            // The caller stays suspended until DeferredAction resumes complete. Because the wait
            // is cancellable, cancelling the caller ends it as well.
            suspendCancellableCoroutine<Unit> { complete ->
                metronome.startCountIn(
                    viewModelScope,
                    prefs.prefs.getInt("metronome_bpm", 120),
                    prefs.prefs.getInt("metronome_beats_per_bar", 4),
                    countInBeats,
                    IndexAction(0, this),
                    DeferredAction(this, 2, complete),
                )
            }
            if (wasRecording) {
                metronome.start(
                    viewModelScope,
                    prefs.prefs.getInt("metronome_bpm", 120),
                    prefs.prefs.getInt("metronome_beats_per_bar", 4)
                )
                countInActive.value = true
            }
        }
    }

    /**
     * Turns a punch export directory into an edits.json project. The original take's sources are
     * copied in under "orig_" names and its tracks are cut out across the punch range. Each
     * recorded file is then added as a new track that covers exactly that range.
     */
    fun exportProject(export: PendingPunchExport) {
        // Files accepted by FileKindFilter(0) are sorted with SortComparator(0) and then matched
        // to the original tracks by position.
        val files = (export.dir.listFiles(FileKindFilter(0)) ?: arrayOf<File>()).sortedWith(
            app.recorder.SortComparator(0)
        )
        val originalProject = TakeProjects.loadProject(export.take)
        // An empty directory or a count mismatch, such as 3 files for 2 tracks, returns without
        // writing anything.
        if (files.isEmpty() || files.size != originalProject.tracks.size) {
            return
        }
        val dir = export.dir
        val sampleRate = export.sampleRate.toDouble()
        // Punch times become frame positions: 1.5 s at 48000 Hz gives 72000. The out point is
        // clamped to at least the in point, so the range is never negative.
        val punchIn = (export.punchInSeconds * sampleRate).toLong().coerceAtLeast(0L)
        val punchOut = (export.punchOutSeconds * sampleRate).toLong().coerceAtLeast(punchIn)
        // Copy every existing source next to the export under an "orig_" name.
        val preservedSources = originalProject.sources.map { source ->
            val source2 = File(export.take.dir, source.fileName)
            val target = File(dir, "orig_" + source.fileName)
            // A missing source throws and aborts the export before edits.json is written. A stale
            // target is deleted first, and failure to delete it also throws.
            if (!source2.exists()) {
                throw NoSuchFileException(
                    source2,
                    null,
                    "The source file doesn't exist.",
                )
            }
            if (target.exists() && !target.delete()) {
                throw FileAlreadyExistsException(source2, target, "Tried to overwrite the destination, but failed to delete it.")
            }
            // A directory source is recreated as an empty directory; its contents are not copied.
            if (source2.isDirectory) {
                if (!target.mkdirs()) {
                    throw FileSystemException(
                        source2,
                        target,
                        "Failed to create target directory.",
                    )
                }
            } else {
                target.parentFile?.mkdirs()
                FileInputStream(source2).use { inputStream ->
                    FileOutputStream(target).use { outputStream ->
                        inputStream.copyTo(
                            outputStream,
                            8192,
                        )
                    }
                }
            }
            // The source id gets the same "orig_" prefix that the clips receive below, so the
            // rewritten clip references still resolve.
            source.copy(id = "orig_" + source.id, fileName = target.name)
        }
        // Each recorded file becomes a source whose channels, rate and frame count are read from
        // its WAV header.
        val punchSources = files.mapIndexed { i, file ->
            val wavInfo = AudioUtils.readWavInfo(file)
            AudioSource(
                Strings.indexed("new_src", i),
                file.name,
                wavInfo.channels,
                wavInfo.sampleRate,
                wavInfo.frameCount(),
            )
        }
        // Every clip is split at punchIn and then at punchOut, and a clip is kept only if it
        // starts before punchIn or at or after punchOut. With a range of 40000..60000, clips
        // starting at 40000 or 59999 are dropped and one starting at 60000 is kept.
        val editedTracks = originalProject.tracks.mapIndexed { index, track ->
            track.copy(
                id = Strings.indexed("orig_trk", index),
                clips = track.clips.map { clip -> clip.copy(sourceId = "orig_" + clip.sourceId) },
            ).let { t ->
                splitTrackAt(
                    t,
                    punchIn
                ).let { t2 ->
                    splitTrackAt(
                        t2,
                        punchOut
                    )
                }.let { t3 ->
                    // Drop the clips that start inside the punch range.
                    t3.copy(
                        clips = t3.clips.filter { clip -> punchIn > clip.timelineStart || clip.timelineStart >= punchOut }
                    )
                }
            }
        }
        // Each punch track holds one clip that covers the punch range, with sourceStart equal to
        // punchIn. Track names count from one.
        val punchTracks = punchSources.mapIndexed { index, source ->
            Track(
                id = Strings.indexed("new_trk", index),
                name = Strings.indexed("Punch ", (index + 1)),
                channels = source.channels,
                clips = listOf(
                    Clip(
                        id = Strings.indexed("new_c", index),
                        sourceId = source.id,
                        timelineStart = punchIn,
                        length = (punchOut - punchIn),
                        sourceStart = punchIn,
                    )
                ),
            )
        }
        // The export directory's name serves as both the project id and its name.
        val versionStr = export.dir.name
        val project = Project(
            id = versionStr,
            name = versionStr,
            sampleRate = export.sampleRate,
            sources = preservedSources + punchSources,
            tracks = editedTracks + punchTracks,
            autoSynced = false,
        )
        // The serialized project and the edits.json file in the export directory are passed to
        // Q1.l_2.b0.
        Q1.l_2.b0(
            File(export.dir, "edits.json"),
            Json.encodeToString(Project.Companion.serializer(), project),
        )
    }

    /**
     * Splits only the first clip that is active at l1 and started strictly before it. If l1 falls
     * on a clip start or in a gap, the track is returned unchanged. The new piece gets a random
     * UUID id.
     */
    fun splitTrackAt(
        track: Track,
        l1: Long,
    ): Track {
        val clip = track.clips.firstOrNull { clip -> clip.isActiveAt(l1) && clip.timelineStart < l1 }
            ?: return track
        val s2 = UUID.randomUUID().toString()
        return ClipEditor.splitClipAt(track, clip.id, l1, s2)
    }

    /**
     * Stops the metronome so it does not keep running after the view model is gone.
     */
    override fun onCleared() {
        metronome.stop()
    }

    /**
     * The selection keeps the previously chosen device if it is still listed, else takes the first
     * USB device, else the first device, else null. Existing mono sources are kept; if there are
     * none, they default to channel 0 of the chosen device.
     */
    fun updateAvailableDevices(list: List<InputDevice>) {
        uiState.update { current ->
            val selected = current.selectedDeviceId
            val nextDevice = list.firstOrNull { selected != null && it.deviceId == selected }
                ?: list.firstOrNull { it.type == DeviceType.USB }
                ?: list.firstOrNull()
            current.copy(
                devices = list, selectedDeviceId = nextDevice?.deviceId, monoSources = current.monoSources.takeIf { it.isNotEmpty() }
                    ?: (nextDevice?.let { d -> MonoSource(d.key(), 0) }?.let { listOf(it) }
                        ?: emptyList())
            )
        }
        // A default mapping is saved only when preferences hold none, so a stored mapping is never
        // overwritten here.
        if (prefs.getMonoSources().isEmpty() && uiState.value.monoSources.isNotEmpty()) {
            prefs.setMonoSources(uiState.value.monoSources)
        }
    }

    fun scanDevices() {
        viewModelScope.launch(block = ListUpdater(this))
    }

    /**
     * Ignored while the engine holds a lock. The index is stored as selectedDeviceId. In mono mode
     * the mappings are rebuilt as channels 0..n-1 of the device, with n being the current mapping
     * count clamped to 1..maxChannels, so 3 mappings on a 2-channel device become channels 0 and
     * 1.
     */
    fun selectInputChannel(i: Int) {
        if (lockState.value != null) {
            return
        }
        uiState.update { current ->
            current.copy(selectedDeviceId = i)
        }
        val state = uiState.value
        val d = state.selectedDevice() ?: return
        if (state.effectiveMode() != ChannelMode.MONO) {
            return
        }
        setChannelMappings(state.monoSources.size.coerceIn(
            1,
            (DeviceChannels.of(d).maxChannels.takeIf { it >= 1 } ?: 1)
        ).let { s ->
            java.util.ArrayList<MonoSource>(s).apply {
                repeat(s) { index -> this.add(MonoSource(d.key(), index)) }
            }
        })
    }

    /**
     * Ignored while locked. A null take clears all overdub fields and disables punch. Otherwise
     * the take is marked as preparing and OverdubStateUpdater is launched to fill in the rest.
     */
    fun loadProject(take: Take?) {
        if (lockState.value != null) {
            return
        }
        if (take == null) {
            uiState.update { s ->
                s.copy(
                    overdubSource = null,
                    overdubMixdownPath = null,
                    overdubPreparing = false,
                    punchEnabled = false
                )
            }
            return
        }
        uiState.update { s ->
            s.copy(overdubSource = take, overdubMixdownPath = null, overdubPreparing = true)
        }
        viewModelScope.launch(
            block = OverdubStateUpdater(this, getApplication<Application>(), take)
        )
    }

    /**
     * Indices outside 0..3 are ignored. The transform is applied to the current settings, and the
     * result is stored, sent to the native engine and persisted only when save is true.
     */
    fun updateTrackSettings(i: Int, save: Boolean, transform: (TrackSettings) -> TrackSettings) {
        if (!(i in 0..3)) return
        val settings = transform(uiState.value.dynamics[i])
        uiState.update { current ->
            current.copy(
                dynamics = current.dynamics.toMutableList()
                    .apply { set(i, settings) })
        }
        NativeAudioEngine.INSTANCE.setTrackProcessing(
            i,
            settings.gain,
            settings.limiter,
            settings.cutoff,
        )
        if (save) {
            prefs.saveTrackSettings(i, settings)
        }
    }

    /**
     * Copies the list into an ArrayList so callers can pass any List.
     */
    fun setMonoSources(list: List<MonoSource>) = setChannelMappings(ArrayList(list))

    /**
     * Persists first and then publishes the mapping to the UI state.
     */
    fun setChannelMappings(list: ArrayList<MonoSource>) {
        prefs.setMonoSources(list)
        uiState.update { s ->
            s.copy(monoSources = list)
        }
    }

    companion object {
        /** The count-in's suspend entry under the name its Java continuation (StateContinuation) resumes. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runStateUpdate(vm: RecorderViewModel, continuation: StateContinuation): Any? =
            (RecorderViewModel::runCountIn as (RecorderViewModel, kotlin.coroutines.Continuation<Unit>) -> Any?)(vm, continuation)
    }
}
