package A0;

/**
 * Stand-in for DrawTransform (R8 name, the draw context's transform), the root of its aliases
 * (text.DrawCanvas extends it and is the one to make): A(dx, dy) translates. The draw scope has no
 * pixels, so transforms change nothing.
 */
public class I_2 {
    public final void A(float dx, float dy) {
    }
}
