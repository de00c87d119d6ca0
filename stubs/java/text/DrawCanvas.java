package text;

/** Stand-in for DrawTransform under an alias name (see A0.I_2): translate and clipRect, which change nothing. */
public class DrawCanvas extends A0.I_2 {
    public final void translate(float dx, float dy) {
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
