/*
 * Reports each horizontal drag to onDrag divided by slothSpanPx, consuming the pointer change.
 */
package app.audio2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.RequestRetryJob(
    onDrag: (Float) -> Unit,
    slothSpanPx: Float
) {
    detectHorizontalDragGestures { change, dragAmount ->
        change.consume()
        onDrag(dragAmount / slothSpanPx)
    }
}
