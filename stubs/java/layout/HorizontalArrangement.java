package layout;

/** Stand-in for an arrangement type (Arrangement.Horizontal / Vertical / SpacedAligned) under the name layout.HorizontalArrangement; values: Arrangement.SpacedAligned. */
public interface HorizontalArrangement {
}
