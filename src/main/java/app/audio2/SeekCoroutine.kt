/*
 * Handles pointer gestures on a track timeline. seekCoroutine launches SegmentRunJob and then
 * builds ClipDragStarter, two ClearSelection instances and AutomationWriter, handing them to
 * K_2.e. These handlers share Ref holders, so they all read and write the same dragged clip id,
 * drag mode, start frames, gain and start Y across callbacks. nearestFrame snaps a frame to zero,
 * to the edges of other clips or to a marker.
 */
package app.audio2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.model.Project
import app.audio.model.Track
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p.K_2

// Returns the closest snap point (zero, edges of other clips, markers) within the pixel radius, or origin if none
fun nearestFrame(
    snapRadiusPx: Float,
    pixelsPerFrame: Float,
    projectState: I.c0_2,
    draggedClipId: Ref.ObjectRef<Any?>,
    origin: Long
): Long {
    // The radius is truncated to whole frames and is at least 1. For example, 10 px at 0.5 px per
    // frame gives 20 frames, and 10 px at 40 px per frame truncates to 0, which is raised to 1.
    val radius = (snapRadiusPx / pixelsPerFrame).toLong().coerceAtLeast(1L)
    val nearest = Ref.LongRef()
    nearest.element = origin
    val distance = Ref.LongRef()
    // Starting one past the radius lets any in-range candidate win. With radius 20, a candidate 5
    // frames away replaces the origin. Because the test is strict, a tie keeps the earlier
    // candidate.
    distance.element = 1L + radius
    fun considerCandidate(candidate: Long) {
        val abs = Math.abs(candidate - origin)
        if (abs > radius) {
            return
        }
        if (abs < distance.element) {
            nearest.element = candidate
            distance.element = abs
        }
    }

    considerCandidate(0L)
    for (track in (projectState.value as Project).tracks) {
        for (clip in track.clips) {
            // Skipping the dragged clip keeps it from snapping to its own edges.
            if (clip.id != draggedClipId.element) {
                considerCandidate(clip.timelineStart)
                considerCandidate(clip.timelineEnd)
            }
        }
    }
    for (marker in (projectState.value as Project).markers) {
        considerCandidate(marker.frame)
    }
    return nearest.element
}

suspend fun CoroutineScope.seekCoroutine(
    scope: PointerInputScope,
    pixelsPerSample: Float,
    trackState: I.c0_2,
    onClipLongPress: Function2<Any?, Any?, Unit>,
    track: Track,
    onSeek: Function1<Any?, Unit>,
    onMoveClip: Function3<Any?, Any?, Any?, Unit>,
    onTrimStart: Function3<Any?, Any?, Any?, Unit>,
    onTrimEnd: Function3<Any?, Any?, Any?, Unit>,
    onClipGainChange: Function3<Any?, Any?, Any?, Unit>,
    projectState: I.c0_2
) {
    // SegmentRunJob runs in its own child coroutine, concurrently with the gesture handling set up
    // below.
    launch {
        SegmentRunJob(
            scope,
            pixelsPerSample,
            trackState,
            onClipLongPress,
            track,
            onSeek
        )
    }
    val draggedClipId = Ref.ObjectRef<Any?>()
    val dragMode = Ref.ObjectRef<Any?>()
    dragMode.element = EditTool.MOVE
    val clipStartFrame = Ref.LongRef()
    val dragStartFrame = Ref.LongRef()
    val clipGain = Ref.FloatRef()
    val dragStartY = Ref.FloatRef()
    val densityValue = scope.density
    // The sizes scale by density, so the trim width, gap and snap radius are 20, 16 and 10 dp.
    val trimWidth = densityValue * 20
    val gap = densityValue * 16
    val snapRadiusPx = densityValue * 10
    val trimUpdater = ClipDragStarter(
        pixelsPerSample,
        trackState,
        draggedClipId,
        dragStartFrame,
        clipStartFrame,
        clipGain,
        dragStartY,
        scope,
        dragMode,
        trimWidth,
        gap
    )
    // The two instances differ only by their 0 or 1 argument and reach K_2.e as separate handlers.
    val clearSelection = ClearSelection(draggedClipId, 0)
    val clearSelectionEnd = ClearSelection(draggedClipId, 1)
    val automation = AutomationWriter(
        draggedClipId,
        pixelsPerSample,
        dragMode,
        onMoveClip,
        track,
        clipStartFrame,
        dragStartFrame,
        onTrimStart,
        onTrimEnd,
        scope,
        dragStartY,
        clipGain,
        onClipGainChange,
        snapRadiusPx,
        projectState
    )
    K_2.e(
        scope,
        trimUpdater,
        clearSelection,
        clearSelectionEnd,
        automation
    )
}
