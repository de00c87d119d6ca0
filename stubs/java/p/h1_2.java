package p;

/** Stand-in for TapGestureDetectorKt (R8 name): d is detectTapGestures$default. */
public final class h1_2 {
    /**
     * detectTapGestures(onDoubleTap, onLongPress, onTap) with the mask of the arguments left out;
     * a double tap is not offered, see l0.B_2.tapGestures.
     */
    public static void d(l0.B_2 scope, Object onDoubleTap, Object onLongPress, Object onTap, int mask) {
        scope.tapGestures(onLongPress, onTap);
    }
}
