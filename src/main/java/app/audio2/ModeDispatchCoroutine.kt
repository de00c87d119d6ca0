package app.audio2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.model.Project
import app.audio.model.Track
import kotlinx.coroutines.coroutineScope
import p.h1_2

suspend fun PointerInputScope.modeDispatchCoroutine(
    clipAction: ClipAction,
    exitTouch: Function2<Any?, Any?, Unit>,
    value: Track,
    target: Float,
    stateFlow: I.c0_2,
    frameNumber: Function2<Any?, Any?, Unit>,
    age: Function1<Any?, Unit>,
    clip: Function3<Any?, Any?, Any?, Unit>,
    track: Function3<Any?, Any?, Any?, Unit>,
    onTick: Function3<Any?, Any?, Any?, Unit>,
    onRelease: Function3<Any?, Any?, Any?, Unit>,
    sourceFlow: I.c0_2
) {
    // Depends on the declaration order of ClipAction; reordering its entries changes which branch
    // runs.
    when (clipAction.ordinal) {
        0 -> {
            // Keeps this call suspended until work launched inside seekCoroutine finishes, and a
            // failure there cancels the whole gesture.
            coroutineScope {
                seekCoroutine(
                    this@modeDispatchCoroutine,
                    target,
                    stateFlow,
                    frameNumber,
                    value,
                    age,
                    clip,
                    track,
                    onTick,
                    onRelease,
                    sourceFlow
                )
            }
        }
        // This action installs no pointer handling.
        1 -> Unit
        2 -> {
            h1_2.d(
                this,
                null,
                null,
                TrackSeekHandler(exitTouch as S1.e_2, value, target),
                7
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
