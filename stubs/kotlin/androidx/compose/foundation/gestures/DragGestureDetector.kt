// Stand-in for DragGestureDetectorKt.detectHorizontalDragGestures (the argument the code names);
// the drag goes to the node, see l0.B_2.dragGestures.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onHorizontalDrag: (change: l0.r_2, dragAmount: Float) -> Unit
) {
    dragGestures(null, null, onHorizontalDrag, true)
}
