package app.recorder.ui

import android.app.Application
import android.content.Intent
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.audio.model.Layout2
import app.audio.model.TrackSettings
import app.engine.AudioEngineHolder
import app.recorder.Take
import audio.recording.RecordingInput
import audio.recording.RecordingRequest
import audio.recording.SlateInfo
import audio.recording.TakeIdentity
import audio.recording.TrackOutput
import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/*
 * The recorder view model's coroutines that the Java code starts by name (the outer blocks of its
 * IO jobs, whose inner blocks are the Java coroutines RefreshCoroutine, UriParseCoroutine,
 * LoadRecordingCoroutine, ShareReportCoroutine, CacheDirSuspend and SessionCommandCoroutine).
 * A trailing continuation argument is the Java call shape of a suspend lambda; it is not used.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun <T> onIo(block: Any): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

/** Keeps the input device list current: now, and whenever a device comes or goes. */
internal class DeviceScanJob(private val vm: RecorderViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val audioManager = vm.e().getSystemService(AudioManager::class.java)!!
        val callback = object : AudioDeviceCallback() {
            override fun onAudioDevicesAdded(added: Array<out AudioDeviceInfo>?) {
                AudioEngineHolder.inputFlow.value = vm.inputs.current()
            }

            override fun onAudioDevicesRemoved(removed: Array<out AudioDeviceInfo>?) {
                AudioEngineHolder.inputFlow.value = vm.inputs.current()
            }
        }
        AudioEngineHolder.inputFlow.value = vm.inputs.current()
        audioManager.registerAudioDeviceCallback(callback, Handler(Looper.getMainLooper()))
        try {
            vm.inputFlow.collect { vm.updateAvailableDevices(it) }
        } finally {
            audioManager.unregisterAudioDeviceCallback(callback)
        }
    }
}

/**
 * Follows the engine's sessions: the take list is read at start and again whenever a session ends;
 * a punch recording waiting for its take to end is then merged into that take (edits.json).
 */
internal class LevelFlowJob(private val vm: RecorderViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.scanDevices()
        var running = false
        vm.session.collect { session ->
            if (running && session == null) {
                vm.pendingExport?.let { export ->
                    vm.pendingExport = null
                    // exportProject writes nothing when the files don't match the take's tracks.
                    val done = withContext(Dispatchers.IO) {
                        runCatching { vm.exportProject(export) }.isSuccess && File(export.dir, "edits.json").exists()
                    }
                    vm.uiState.update { it.copy(message = if (done) "punch_export_done" else "punch_export_failed") }
                }
                yield() // the disarm's EmptyDirCleanup, launched after the release, runs first
                vm.scanDevices()
            }
            running = session != null
        }
    }
}

/** Reads the take list (RefreshCoroutine) into the ui state. */
internal class ListUpdater(private val vm: RecorderViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val takes: List<Take> = onIo(RefreshCoroutine(vm, null))
        vm.uiState.update { it.copy(takes = takes) }
    }
}

/**
 * Prepares an overdub source: its mixdown WAV (CacheDirSuspend). While the same take is still
 * chosen, the path is stored, or on failure the choice is cleared with "overdub_load_failed".
 */
internal class OverdubStateUpdater(
    private val vm: RecorderViewModel, private val application: Application, private val take: Take,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path: String? = onIo(CacheDirSuspend(application, take, null))
        vm.uiState.update {
            when {
                it.overdubSource != take -> it
                path == null -> it.copy(overdubSource = null, overdubPreparing = false, message = "overdub_load_failed")
                else -> it.copy(overdubMixdownPath = path, overdubPreparing = false)
            }
        }
    }
}

/** Imports a take from a URI (LoadRecordingCoroutine); then the list is read again, or the error shown. */
internal class ImportUriBlock(
    private val vm: RecorderViewModel, private val uri: Uri, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: F1.m_2 = onIo(LoadRecordingCoroutine(vm, uri, null))
        val failure = F1.m_2.a(result.d)
        if (failure == null) vm.scanDevices() else vm.errorMessage.value = failure.message ?: failure.toString()
    }
}

/** Exports a take (UriParseCoroutine: to the chosen folder, else the default place); nothing copied is "export_failed". */
internal class ExportResultUpdater(
    private val vm: RecorderViewModel, continuation: Continuation<*>?, private val treeUri: String?, private val take: Take,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count: Int = onIo(UriParseCoroutine(vm, null, treeUri, take))
        if (count == 0) vm.uiState.update { it.copy(message = "export_failed") }
    }
}

/** Writes the CSV report (ShareReportCoroutine) and hands its share intent to launch, or shows "report_failed". */
internal class IntentLauncher(
    private val launch: ChooserLauncher, private val vm: RecorderViewModel, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = runCatching { onIo<Intent>(ShareReportCoroutine(vm, null)) }.getOrNull()
        if (intent != null) launch.j(intent) else vm.uiState.update { it.copy(message = "report_failed") }
    }
}

/**
 * Arms: opens the inputs of the layout in monitor mode for a new take directory; nothing is written
 * until beginRecording. An engine error removes the directory and becomes the message.
 */
internal class SourceLoader(
    private val vm: RecorderViewModel, private val application: Application, private val layout: Layout2,
    private val state: RecorderUiState, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = withContext(Dispatchers.IO) {
            val now = LocalDateTime.now()
            val dir = vm.storage.takeDirFor(now)
            val prefs = vm.prefs.prefs
            val sampleRate = prefs.getInt("sample_rate", 48000)
            val inputs = layout.inputs.map { input ->
                RecordingInput(input.deviceId, input.channelCount, state.devices.firstOrNull { it.key() == input.deviceKey }?.deviceName ?: "")
            }
            val tracks = layout.tracks.map { track ->
                TrackOutput(File(dir, dir.name + "_T" + (track.index + 1) + ".wav").absolutePath, track.input, track.channels)
            }
            layout.tracks.forEach { track ->
                val settings = state.dynamics.getOrNull(track.index) ?: TrackSettings()
                NativeAudioEngine.INSTANCE.setTrackProcessing(track.index, settings.gain, settings.limiter, settings.cutoff)
            }
            val request = RecordingRequest(
                sampleRate, inputs, vm.prefs.fileFormat, tracks, "Pro Soundrecorder " + dir.name,
                "PSR" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")), now.format(DateTimeFormatter.ISO_LOCAL_DATE),
                now.format(DateTimeFormatter.ofPattern("HH:mm:ss")), now.toLocalTime().toSecondOfDay() * sampleRate.toLong() + now.toLocalTime().nano.toLong() * sampleRate / 1_000_000_000,
                RecordingRequest.supportedFormats, vm.prefs.timecodeFrameRate,
                SlateInfo(state.slateProject, state.slateScene, state.slateTake, state.slateTape, state.slateNote), true,
                prefs.getFloat("pre_roll_seconds", 3.0f).toDouble(), prefs.getBoolean("reference_tone_leader", false), 2.0,
                prefs.getBoolean("voice_slate", false), 4.0, state.overdubMixdownPath,
                if (state.overdubMixdownPath == null) 0L else prefs.getInt("round_trip_latency_frames", 0).toLong(),
            )
            AudioEngineHolder.startRecording(application, request, dir)?.also { dir.deleteRecursively() }
        }
        if (error != null) vm.uiState.update { it.copy(message = error) }
    }
}

/**
 * Begins recording the armed session (SessionCommandCoroutine) after the count-in; then the slate
 * take advances to the next name, or the engine's error becomes the message.
 */
internal class StateRefresher(
    private val vm: RecorderViewModel, private val identity: TakeIdentity, private val state: RecorderUiState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.runCountIn()
        val error: String? = onIo(SessionCommandCoroutine(identity, null))
        vm.uiState.update {
            it.copy(paused = false, slateTake = if (error == null) vm.nextName(state.slateTake) else it.slateTake, message = error)
        }
    }
}
