package app.recorder.ui

import android.media.ToneGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The metronome: a click every beat on the given audio stream (AudioManager stream type), the first
 * beat of each bar higher. start runs until stop; startCountIn clicks a number of beats, telling
 * onBeat each beat (1, 2, ...) and calling onDone after the last one has passed.
 */
class AppMetronome(private val streamType: Int) {
    private var job: Job? = null

    fun start(scope: CoroutineScope, bpm: Int, beatsPerBar: Int) {
        stop()
        job = scope.launch { click(bpm, beatsPerBar, Int.MAX_VALUE) {} }
    }

    fun startCountIn(scope: CoroutineScope, bpm: Int, beatsPerBar: Int, beats: Int, onBeat: (Int) -> Any?, onDone: () -> Any?) {
        stop()
        job = scope.launch {
            click(bpm, beatsPerBar, beats, onBeat)
            onDone()
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    private suspend fun click(bpm: Int, beatsPerBar: Int, beats: Int, onBeat: (Int) -> Any?) {
        val tone = ToneGenerator(streamType, 80)
        try {
            for (beat in 0 until beats) {
                onBeat(beat + 1)
                tone.startTone(if (beat % beatsPerBar == 0) ToneGenerator.TONE_PROP_BEEP2 else ToneGenerator.TONE_PROP_BEEP, 50)
                delay(60_000L / bpm)
            }
        } finally {
            tone.release()
        }
    }
}
