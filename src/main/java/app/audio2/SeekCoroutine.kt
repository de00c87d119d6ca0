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
    pixelPos: Float,
    pixelsPerFrame: Float,
    project: I.c0_2,
    target: Ref.ObjectRef<Any?>,
    origin: Long
): Long {
    // Converts the pixel radius to frames, floored at 1 so a very close zoom still snaps to an
    // exact match; e.g. 24 px at 0.5 px per frame gives 48 frames.
    val radius = (pixelPos / pixelsPerFrame).toLong().coerceAtLeast(1L)
    val nearest = Ref.LongRef()
    nearest.element = origin
    val distance = Ref.LongRef()
    // Starting one past the radius lets any in-range candidate replace origin.
    distance.element = 1L + radius
    fun considerCandidate(candidate: Long) {
        val abs = Math.abs(candidate - origin)
        if (abs > radius) {
            return
        }
        // Strict comparison keeps the first candidate on a tie, so zero wins over clip edges, and
        // clip edges win over markers.
        if (abs < distance.element) {
            nearest.element = candidate
            distance.element = abs
        }
    }

    considerCandidate(0L)
    for (track in (project.value as Project).tracks) {
        for (clip in track.clips) {
            // Skips the clip being dragged so it never snaps to its own edges.
            if (clip.id != target.element) {
                considerCandidate(clip.timelineStart)
                considerCandidate(clip.timelineEnd)
            }
        }
    }
    for (marker in (project.value as Project).markers) {
        considerCandidate(marker.frame)
    }
    return nearest.element
}

suspend fun CoroutineScope.seekCoroutine(
    scope: PointerInputScope,
    threshold: Float,
    stateFlow: I.c0_2,
    onDrag: Function2<Any?, Any?, Unit>,
    onRelease: Track,
    onLoaded: Function1<Any?, Unit>,
    onTick: Function3<Any?, Any?, Any?, Unit>,
    onError: Function3<Any?, Any?, Any?, Unit>,
    frameRate: Function3<Any?, Any?, Any?, Unit>,
    sourceFlow: Function3<Any?, Any?, Any?, Unit>,
    orientation: I.c0_2
) {
    // Runs concurrently with the gesture handling below and is not awaited here.
    launch {
        SegmentRunJob(
            scope,
            threshold,
            stateFlow,
            onDrag,
            onRelease,
            onLoaded
        )
    }
    // These holders are shared by the trim and automation handlers, so a selection or tool set by
    // one is seen by the other.
    val target = Ref.ObjectRef<Any?>()
    val tool = Ref.ObjectRef<Any?>()
    tool.element = EditTool.MOVE
    val startRange = Ref.LongRef()
    val endRange = Ref.LongRef()
    val clipRef = Ref.FloatRef()
    val clipState = Ref.FloatRef()
    val densityValue = scope.density
    // Hit sizes are in dp scaled to pixels; at density 2.5 this is 50 px.
    val trimWidth = densityValue * 20
    val gap = densityValue * 16
    val tolerance = densityValue * 10
    val gainScale = threshold
    val trimUpdater = ClipDragStarter(
        gainScale,
        stateFlow,
        target,
        endRange,
        startRange,
        clipRef,
        clipState,
        scope,
        tool,
        trimWidth,
        gap
    )
    val clearSelection = ClearSelection(target, 0)
    val clearSelectionEnd = ClearSelection(target, 1)
    val automation = AutomationWriter(
        target,
        gainScale,
        tool,
        onTick,
        onRelease,
        startRange,
        endRange,
        onError,
        frameRate,
        scope,
        clipState,
        clipRef,
        sourceFlow,
        tolerance,
        orientation
    )
    K_2.e(
        scope,
        trimUpdater,
        clearSelection,
        clearSelectionEnd,
        automation
    )
}
