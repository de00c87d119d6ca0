package layout;

/** Stand-in for an arrangement type (Arrangement.Horizontal / Vertical / SpacedAligned) under the name layout.VerticalArrangement; values: Arrangement.SpacedAligned. */
public interface VerticalArrangement {
}
