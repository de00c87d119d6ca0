/*
 * Estimates a lag for each audio source by correlating RMS envelopes with source 0, then applies
 * the lags of sources accepted by EditorViewModel.isAudibleAt. For those sources it writes new
 * BEXT time references into their files and moves their clips on the timeline. Envelopes cover at
 * most 10 s at a 5 ms hop, and a missing or unreadable file leaves only autoSynced set. The view
 * model receives the project only when it was copied, edits.json is written every time, and
 * StateReset runs last on the main thread.
 */
package app.audio2

import app.audio.AudioUtils
import app.audio.model.Project
import app.audio.model.SyncOffset
import app.audio.model.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import kotlin.math.sqrt

suspend fun AlignEditsJob(
    project: Project,
    store: EditorViewModel,
    dir: File
) {
    // Automatischer Versatzabgleich: die RMS-Huellkurven aller Quellen werden
    // per normierter Kreuzkorrelation gegen die erste Quelle ausgerichtet.
    // Pro Projekt laeuft das nur einmal (autoSynced).
    var proj = project
    val sources = project.sources
    if (!project.autoSynced && sources.size > 1) {
        val sr = project.sampleRate
        // Envelope step in samples, never below 1: at 48000 Hz it is 240, and maxSamples is
        // 480000.
        val hop = maxOf(1, (sr * 0.005).toInt())   // 5 ms
        val maxSamples = (sr * 10.0).toLong()
        val envelopes = sources.map { s ->
            val f = File(dir, s.fileName)
            // A missing file or a read failure yields an empty envelope, which skips the search
            // and only marks the project as synced.
            if (!f.exists()) FloatArray(0)
            else runCatching {
                AudioUtils.computeRmsWaveform(f, AudioUtils.readWavInfo(f), hop, maxSamples)
            }.getOrElse { FloatArray(0) }
        }
        if (envelopes.size < 2 || envelopes.any { it.isEmpty() }) {
            proj = project.copy(autoSynced = true)
        } else {
            require(envelopes.isNotEmpty()) { "referenceIndex außerhalb des Bereichs" }
            val ref = envelopes[0]
            // At a 5 ms hop, 400 steps cover about ±2 s.
            val maxLag = 400 // in Huellkurven-Schritten
            val offsets = envelopes.indices.map { i ->
                if (i == 0) return@map SyncOffset(0, 1f)
                val r = envelopes[i]
                var bestScore = Float.NEGATIVE_INFINITY
                var bestLag = 0
                for (lag in -maxLag..maxLag) {
                    // Only the overlap is compared, with ref[t] paired to r[t + lag]; for lag 3
                    // and two envelopes of length 100, t runs 0 until 97 and n = 97.
                    val i0 = maxOf(0, -lag)
                    val i1 = minOf(ref.size, r.size - lag)
                    val n = i1 - i0
                    if (n < 2) continue
                    var meanA = 0.0
                    var meanB = 0.0
                    for (t in i0 until i1) {
                        meanA += ref[t]
                        meanB += r[t + lag]
                    }
                    meanA /= n
                    meanB /= n
                    var sab = 0.0
                    var saa = 0.0
                    var sbb = 0.0
                    for (t in i0 until i1) {
                        val a = ref[t] - meanA
                        val b = r[t + lag] - meanB
                        sab += a * b
                        saa += a * a
                        sbb += b * b
                    }
                    val denom = sqrt(saa * sbb)
                    // A flat stretch in either envelope scores negative infinity, so that lag can
                    // never win.
                    val score = if (denom < 1e-9) Float.NEGATIVE_INFINITY
                    else (sab / denom).toFloat()
                    // bei Gleichstand bleibt das erste Maximum
                    if (score > bestScore) {
                        bestScore = score
                        bestLag = lag
                    }
                }
                // If no lag scored finitely, confidence becomes 0 and bestLag stays 0.
                val confidence = if (bestScore.isInfinite() || bestScore.isNaN()) 0f
                else bestScore
                SyncOffset(bestLag, confidence)
            }
            proj = if (sources.indices.any { EditorViewModel.isAudibleAt(it, offsets) }) {
                // Vorlauf je Quelle in Samples; Quellen ohne Treffer bleiben bei 0
                val lead = LongArray(sources.size) { i ->
                    if (!EditorViewModel.isAudibleAt(i, offsets)) 0L
                    else -(offsets[i].lag.toLong() * hop)
                }
                // gemeinsamer Vorlauf, damit kein Start negativ wird
                val shift = (-(lead.minOrNull() ?: 0L)).coerceAtLeast(0L)
                // These values are in samples: lead is -lag*hop, and shift raises the smallest
                // lead to 0. For lag 10 and hop 240, lead is -2400 and shift is 2400, so that
                // source starts at 0 and source 0 at 2400.
                val startsMs = LongArray(sources.size) { lead[it] + shift }
                // A new time reference is source 0's value minus lag*hop, clamped at 0; other
                // sources keep theirs.
                val base = sources[0].timeReference
                val newSources = sources.mapIndexed { i, s ->
                    if (!EditorViewModel.isAudibleAt(i, offsets)) s
                    else s.copy(timeReference = maxOf(
                        base - offsets[i].lag.toLong() * hop, 0L))
                }
                // neuen Zeitstempel in die vorhandenen Quelldateien schreiben
                sources.indices.forEach { i ->
                    if (!EditorViewModel.isAudibleAt(i, offsets)) return@forEach
                    val f = File(dir, sources[i].fileName)
                    // Write failures are swallowed, so the project still changes even if a file
                    // keeps its old reference.
                    if (f.exists()) runCatching {
                        AudioUtils.writeBextTimeReference(f, newSources[i].timeReference)
                    }
                }
                // Clips of sources with a zero offset, or with an id not in the map, stay
                // unchanged; all other clips move by the offset, clamped at 0.
                val offsetById = sources.indices.associate { sources[it].id to startsMs[it] }
                val shifted = project.tracks.map { track ->
                    track.copy(clips = track.clips.map { c ->
                        val off = offsetById[c.sourceId] ?: 0L
                        if (off != 0L) c.copy(timelineStart = (c.timelineStart + off).coerceAtLeast(0L))
                        else c
                    })
                }
                // groesster angewandter Vorlauf in ms fuer die Anzeige
                val appliedMs = ((startsMs.maxOrNull() ?: 0L) * 1000 / sr).toInt()
                // Converts samples to ms, so 2400 samples at 48000 Hz is 50; the UI state is only
                // updated for a positive value.
                if (appliedMs > 0) {
                    store.stateFlow.update { (it as EditorUiState).copy(syncAppliedMs = appliedMs) }
                }
                project.copy(sources = newSources, tracks = shifted, autoSynced = true)
            } else {
                project.copy(autoSynced = true)
            }
        }
    }
    // proj is a new instance only if a copy was made, so an already synced or single-source
    // project skips updateProject.
    if (proj !== project) {
        withContext(Dispatchers.Main) { store.updateProject(proj) }
    }
    // Edits persistieren - nur die Edit-Datei
    File(dir, "edits.json")
        .writeText(Json.encodeToString(Project.Companion.serializer(), proj))
    // Marked clean (StateReset) only after the edits are on disk.
    withContext(Dispatchers.Main) { StateReset(store, null).m(Unit) }
}
