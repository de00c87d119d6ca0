// Stand-in for TapGestureDetectorKt.detectTapGestures (the arguments the code names); the
// gestures go to the node, see l0.B_2.tapGestures.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onLongPress: ((a0.c_2) -> Unit)? = null,
    onTap: ((a0.c_2) -> Unit)? = null
) {
    tapGestures(onLongPress, onTap)
}
