/*
 * Streams a frame range from a sample source into an AudioTrack packet by packet. After each
 * packet it computes stereo correlation, an interpolated peak level and a smoothed RMS level in
 * dBFS. It then passes these values and the new position to TrackUpdateCoroutine on the main
 * thread. The loop ends at endFrame or when the scope is cancelled, and StopPlayerCoroutine then
 * runs on the main thread.
 */
package app.audio2

import android.media.AudioTrack
import app.recorder.ui.WaveformSampler as SampleSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.sqrt

suspend fun PlaybackMeterJob(
    startFrame: Long,
    endFrame: Long,
    src: SampleSource,
    track: AudioTrack,
    meter: AudioTrackPlayer,
    playheadA: PlayheadUpdater,
    playheadB: PlayheadUpdater,
    meterTarget: i2.w_2,
    outputState: ActionDispatcher,
    scope: CoroutineScope
) {
    // Frames paketweise als PCM16 (Stereo, verschachtelt) in den AudioTrack
    // schreiben und je Paket Pegel und Korrelation melden.
    var pos = startFrame
    // Packet size in frames; buf holds two shorts per frame, so 8192 values.
    val pkt = 4096
    val buf = ShortArray(pkt * 2)
    while (scope.isActive && pos < endFrame) {
        val n = minOf(pkt.toLong(), endFrame - pos)
        val floats = src.read(pos, n)
        for (i in floats.indices) {
            // Scales to 16-bit and clamps: 1.0 gives 32767, while -1.2 would give -39320 and is
            // clamped to -32768.
            buf[i] = (floats[i] * 32767).toInt().coerceIn(-32768, 32767).toShort()
        }
        // The code writes 2*n shorts and reads pairs below, so it relies on read returning n
        // interleaved stereo frames.
        track.write(buf, 0, (2 * n).toInt())
        pos += n
        // Stereo-Korrelation: +1 = mono, -1 = gegenphasig
        var sumLinks = 0.0
        var sumRechts = 0.0
        var sumProd = 0.0
        for (i in floats.indices step 2) {
            val l = floats[i]
            val r = floats[i + 1]
            sumLinks += (l * l).toDouble()
            sumRechts += (r * r).toDouble()
            sumProd += (l * r).toDouble()
        }
        val corr = when {
            // If either channel has no energy, the correlation is reported as 1.
            sqrt(sumLinks * sumRechts) <= 0.0 -> 1f
            else -> (sumProd / sqrt(sumLinks * sumRechts)).coerceIn(-1.0, 1.0).toFloat()
        }
        // Spitzenwert inkl. linear interpolierter Zwischenwerte
        var peakLin = 0f
        var sumSq = 0f
        for (i in floats.indices) {
            val v = floats[i]
            val a = abs(v)
            if (a > peakLin) peakLin = a
            // Index i + 2 is the next sample of the same channel, and the three quarter points
            // between the two samples are also checked.
            val next = i + 2
            if (next < floats.size) {
                for (niedriger in 1 until 4) {
                    val interp = abs(niedriger / 4f * (floats[next] - v) + v)
                    if (interp > peakLin) peakLin = interp
                }
            }
            sumSq = v * v + sumSq
        }
        val sumRms = if (floats.isEmpty()) 0f else sumSq / floats.size
        // geglaettete mittlere Leistung
        val smooth = 3f
        // The smoothing step grows with packet length and is clamped to 0.001..1, so meter.volume
        // moves toward the packet's mean square without passing it.
        val q = (n.toFloat() / (meter.id * smooth)).coerceIn(0.001f, 1f)
        meter.volume = (sumRms - meter.volume) * q + meter.volume
        // Levels floor at -60 dBFS; a peak of 0.5 gives about -6.02.
        val peakDbfs = if (peakLin <= 0f) -60f else (log10(peakLin) * 20f).coerceAtLeast(-60f)
        val rmsLin = sqrt(meter.volume)
        val rmsDbfs = if (rmsLin <= 0f) -60f else (log10(rmsLin) * 20f).coerceAtLeast(-60f)
        val rmsOffsetted = (rmsDbfs - 0.691f) // K-Weighting-Kalibrierung
        withContext(Dispatchers.Main) {
            TrackUpdateCoroutine(playheadA, kotlin.jvm.internal.Ref.LongRef().also { it.element = pos }, playheadB, corr, meterTarget, peakDbfs, rmsOffsetted, null).m(Unit)
        }
    }
    withContext(Dispatchers.Main) { StopPlayerCoroutine(outputState, null).m(Unit) }
}
