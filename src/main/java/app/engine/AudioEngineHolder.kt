package app.engine

import android.app.Application
import audio.recording.EngineStatus
import audio.recording.InputDevice
import audio.recording.RecordingRequest
import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import session.Session

/**
 * Owns the native engine while a session runs: starts it, polls its status every 50 ms on a
 * coroutine and publishes engine, session and status as flows, and stops it on release. Callers that
 * must see the session and the engine change in one step lock on this object, as its two methods do.
 * The meters are not polled here: the engine's meters reset when read, so only one reader may poll
 * them, and the screens do, once a frame; levelFlow stays empty.
 * session and status are the state flows the Java callers see, lockState and
 * trackStateFlow their read-only views (h2.y_2).
 */
object AudioEngineHolder {
    /** The engine while a session runs, else null. */
    @JvmField
    val engine = MutableStateFlow<NativeAudioEngine?>(null)

    @JvmField
    val session = MutableStateFlow<Session?>(null)

    /** The last polled status; it keeps the final one after release. */
    @JvmField
    val status = MutableStateFlow<EngineStatus?>(null)

    /** Non-null while a session runs; settings and sources are locked then. */
    @JvmField
    val lockState = h2.y_2<Session?>(session)

    @JvmField
    val trackStateFlow = h2.y_2<EngineStatus?>(status)

    /** Meter readings (min, max, clip flag a channel) for collectors; see the class comment. */
    @JvmField
    val levelFlow = MutableStateFlow(FloatArray(0))

    /** The phone's input devices as last enumerated (audio.recording.InputDevices). */
    @JvmField
    val inputFlow = MutableStateFlow<List<InputDevice>>(emptyList())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var poll: Job? = null

    /**
     * Starts the engine on request (monitor only when the request says so) for the take in dir.
     * Returns null on success, else the message why nothing started. app is the application the
     * session belongs to.
     */
    @Synchronized
    fun startRecording(app: Application, request: RecordingRequest, dir: File): String? {
        if (session.value != null) {
            return "Es läuft bereits eine Aufnahme"
        }
        val native = NativeAudioEngine.INSTANCE
        native.start(request)?.let { return it }
        session.value = Session(dir, UUID.randomUUID().toString(), request)
        engine.value = native
        poll = scope.launch {
            while (isActive) {
                // Under the holder's lock, so no poll lands after release published the last status.
                synchronized(this@AudioEngineHolder) {
                    if (isActive) status.value = native.status()
                }
                delay(50)
            }
        }
        return null
    }

    /** Stops the engine (finishing the take's files) and clears the session. */
    @Synchronized
    fun release(app: Application) {
        poll?.cancel()
        poll = null
        val native = engine.value ?: return
        native.stop()
        status.value = native.status()
        engine.value = null
        session.value = null
    }
}
