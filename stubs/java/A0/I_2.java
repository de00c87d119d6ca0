package A0;

/**
 * Stand-in for Compose's DrawTransform (R8 name), a DrawContext's transform: A(dx, dy) is
 * translate. Nothing is drawn, so a transform changes nothing that shows.
 */
public class I_2 {
    public void A(float dx, float dy) {
    }
}
