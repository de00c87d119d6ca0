package p;

/** Stand-in for DragGestureDetectorKt (R8 name): e is detectDragGestures. */
public final class K_2 {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): see l0.B_2.dragGestures. */
    public static void e(l0.B_2 scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag) {
        scope.dragGestures(onDragStart, onDragEnd, onDrag, false);
    }
}
