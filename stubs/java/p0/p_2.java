package p0;

/**
 * Stand-in for Compose's LayoutCoordinates: r() says whether it is attached, w(m) multiplies the
 * 4x4 matrix m (b0.B_2) by the transform from local to screen coordinates.
 */
public interface p_2 {
    boolean r();

    void w(float[] matrix);
}
