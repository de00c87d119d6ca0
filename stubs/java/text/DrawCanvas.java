package text;

/**
 * Stand-in for Compose's DrawTransform under an alias name (one of A0.I_2): translate and clipRect.
 * Nothing is drawn, so neither changes anything that shows.
 */
public final class DrawCanvas extends A0.I_2 {
    public void translate(float dx, float dy) {
        A(dx, dy);
    }

    /** clipRect(left, top, right, bottom, clipOp) */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
