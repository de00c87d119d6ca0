package shapes;

/** Stand-in for CircleShape under an alias name: CIRCLE, corners of 50 percent. */
public final class ShapeDefaults {
    public static final CornerShape CIRCLE = new CornerShape(50, true);

    private ShapeDefaults() {
    }
}
