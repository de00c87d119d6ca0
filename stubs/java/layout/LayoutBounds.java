package layout;

/**
 * Stand-in for LayoutCoordinatesKt under an alias name: boundsInRoot(coordinates). Nothing is laid
 * out in the stand-in, so the bounds are empty.
 */
public final class LayoutBounds {
    public static geometry.Bounds boundsInRoot(node.Coordinator coordinates) {
        return new geometry.Bounds(0f, 0f, 0f, 0f);
    }
}
