package app.recorder.settings

import app.recorder.AppSettings
import audio.recording.LatencyCalibrationResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The latency test of the settings screen: measures the round trip at the chosen sample rate
 * (NativeEngineCoroutine, off the main thread); a measured lag is shown (frames) and stored as
 * round_trip_latency_frames, which the recorder compensates when it overdubs; a failed measurement
 * shows the warning. The test flag is cleared either way.
 */
class EngineRestartCoroutine(
    private val preferences: AppSettings, private val sampleRate: I.c0_2, private val testing: I.c0_2,
    private val latencyFrames: I.c0_2, private val warning: I.c0_2, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = withContext(
                Dispatchers.Default,
                NativeEngineCoroutine(sampleRate, null) as suspend CoroutineScope.() -> LatencyCalibrationResult,
            )
            if (result.ok) {
                latencyFrames.setValue(result.lagFrames.toInt())
                preferences.prefs.edit().putInt("round_trip_latency_frames", result.lagFrames.toInt()).apply()
            } else {
                warning.setValue(true)
            }
        } finally {
            testing.setValue(false)
        }
    }
}
