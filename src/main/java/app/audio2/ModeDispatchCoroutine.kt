/*
 * Chooses a pointer-input handler by the ordinal of clipAction. Ordinal 0 runs seekCoroutine with
 * the seek, move, trim and gain callbacks. Ordinal 1 installs nothing. Ordinal 2 passes onTapClip,
 * track and pixelsPerSample to h1_2.d through a TrackSeekHandler.
 */
package app.audio2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.model.Project
import app.audio.model.Track
import kotlinx.coroutines.coroutineScope
import p.h1_2

suspend fun PointerInputScope.modeDispatchCoroutine(
    clipAction: ClipAction,
    onTapClip: Function2<Any?, Any?, Unit>,
    track: Track,
    pixelsPerSample: Float,
    trackState: I.c0_2,
    onClipLongPress: Function2<Any?, Any?, Unit>,
    onSeek: Function1<Any?, Unit>,
    onMoveClip: Function3<Any?, Any?, Any?, Unit>,
    onTrimStart: Function3<Any?, Any?, Any?, Unit>,
    onTrimEnd: Function3<Any?, Any?, Any?, Unit>,
    onClipGainChange: Function3<Any?, Any?, Any?, Unit>,
    projectState: I.c0_2
) {
    // Matching on ordinal ties each branch to the declaration order of ClipAction, so reordering
    // its constants changes which branch runs.
    when (clipAction.ordinal) {
        0 -> {
            // coroutineScope keeps this call suspended until every job that seekCoroutine launches
            // has finished.
            coroutineScope {
                seekCoroutine(
                    this@modeDispatchCoroutine,
                    pixelsPerSample,
                    trackState,
                    onClipLongPress,
                    track,
                    onSeek,
                    onMoveClip,
                    onTrimStart,
                    onTrimEnd,
                    onClipGainChange,
                    projectState
                )
            }
        }
        1 -> Unit
        2 -> {
            // onTapClip is cast to S1.e_2 here, so a callback of another type throws
            // ClassCastException at this call.
            h1_2.d(
                this,
                null,
                null,
                TrackSeekHandler(onTapClip as S1.e_2, track, pixelsPerSample),
                7
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
