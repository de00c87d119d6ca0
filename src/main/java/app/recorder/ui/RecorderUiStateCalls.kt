package app.recorder.ui

import app.audio.model.ChannelMode
import app.audio.model.EqBands
import app.audio.model.MonoSource
import app.audio.model.TrackSettings
import app.recorder.Take
import audio.recording.InputDevice

/*
 * The Kotlin calls of the data class RecorderUiState: construction with named and default arguments
 * and copy(...). Its Java form (decompiled) has only the positional constructor and a static copy
 * with a field mask. Defaults: no devices or takes, nothing selected, empty slate, no message, no
 * overdub, punch off at 0 s.
 */

private typealias NewRecorderUiState = RecorderUiState

fun RecorderUiState(
    mode: ChannelMode, monoSources: List<MonoSource>, dynamics: List<TrackSettings>, eqBands: EqBands,
    voiceFilter: Boolean, normalize: Boolean, slateProject: String, slateTape: String,
): RecorderUiState = NewRecorderUiState(
    emptyList<InputDevice>(), null, mode, monoSources, false, dynamics, eqBands, voiceFilter, normalize,
    slateProject, "", "", slateTape, "", emptyList<Take>(), null, null, null, false, false, 0.0, 0.0,
)

fun RecorderUiState.copy(
    devices: List<InputDevice> = this.devices, selectedDeviceId: Int? = this.selectedDeviceId,
    mode: ChannelMode = this.mode, monoSources: List<MonoSource> = this.monoSources, paused: Boolean = this.paused,
    dynamics: List<TrackSettings> = this.dynamics, eqBands: EqBands = this.eqBands,
    voiceFilter: Boolean = this.voiceFilter, normalize: Boolean = this.normalize,
    slateProject: String = this.slateProject, slateScene: String = this.slateScene, slateTake: String = this.slateTake,
    slateTape: String = this.slateTape, slateNote: String = this.slateNote, takes: List<Take> = this.takes,
    message: String? = this.message, overdubSource: Take? = this.overdubSource,
    overdubMixdownPath: String? = this.overdubMixdownPath, overdubPreparing: Boolean = this.overdubPreparing,
    punchEnabled: Boolean = this.punchEnabled, punchInSeconds: Double = this.punchInSeconds,
    punchOutSeconds: Double = this.punchOutSeconds,
): RecorderUiState = NewRecorderUiState(
    devices, selectedDeviceId, mode, monoSources, paused, dynamics, eqBands, voiceFilter, normalize, slateProject,
    slateScene, slateTake, slateTape, slateNote, takes, message, overdubSource, overdubMixdownPath, overdubPreparing,
    punchEnabled, punchInSeconds, punchOutSeconds,
)
