package app.audio.model

/*
 * The Kotlin calls of the model's data classes: construction with named and default arguments and
 * copy(...). The Java forms of these classes (decompiled) have only positional constructors and
 * static copies with a field mask, so Kotlin code reaches them through these functions. The
 * defaults are the classes' own (FadeCurve.EQUAL_POWER, 0 dB, centre, no markers ...).
 */

private typealias NewProject = Project
private typealias NewTrack = Track
private typealias NewClip = Clip
private typealias NewAudioSource = AudioSource

fun Project(
    id: String, name: String, sampleRate: Int, sources: List<AudioSource>, tracks: List<Track>,
    markers: List<Marker> = emptyList(), autoSynced: Boolean = false,
): Project = NewProject(id, name, sampleRate, sources, tracks, markers, autoSynced)

fun Project.copy(
    sources: List<AudioSource> = this.sources, tracks: List<Track> = this.tracks,
    markers: List<Marker> = this.markers, autoSynced: Boolean = this.autoSynced,
): Project = NewProject(id, name, sampleRate, sources, tracks, markers, autoSynced)

fun Track(
    id: String, name: String, channels: Int, gainDb: Float = 0f, pan: Float = 0f, mute: Boolean = false,
    solo: Boolean = false, phaseInverted: Boolean = false, clips: List<Clip> = emptyList(),
): Track = NewTrack(id, name, channels, gainDb, pan, mute, solo, phaseInverted, clips)

fun Track.copy(id: String = this.id, clips: List<Clip> = this.clips): Track =
    NewTrack(id, name, channels, gainDb, pan, mute, solo, phaseInverted, clips)

fun Clip(id: String, sourceId: String, sourceStart: Long, length: Long, timelineStart: Long, gainDb: Float = 0f): Clip =
    NewClip(id, sourceId, sourceStart, length, timelineStart, gainDb, 0L, 0L, FadeCurve.EQUAL_POWER)

fun Clip.copy(sourceId: String = this.sourceId, timelineStart: Long = this.timelineStart): Clip =
    NewClip(id, sourceId, sourceStart, length, timelineStart, gainDb, fadeInFrames, fadeOutFrames, fadeCurve)

fun AudioSource.copy(id: String = this.id, fileName: String = this.fileName, timeReference: Long = this.timeReference): AudioSource =
    NewAudioSource(id, fileName, channels, sampleRate, frames, timeReference)
