/*
 * Handles taps and long presses: a tap reports its x position converted to samples, and a long
 * press hands its offset to LastMatchSelector together with track and onLongPress.
 */
package app.audio2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.model.Track

suspend fun SegmentRunJob(
    pointerScope: PointerInputScope,
    pxPerSample: Float,
    holder: I.c0_2,
    onLongPress: (Track, Float) -> Unit,
    track: Track,
    onTap: (Float) -> Unit
) {
    pointerScope.detectTapGestures(
        onLongPress = { offset -> LastMatchSelector(pxPerSample, holder, onLongPress as S1.e_2, track).j(offset) },
        onTap = { offset -> onTap(offset.x / pxPerSample) }
    )
}
