package arrangement;

/** Stand-in for an arrangement type (Arrangement.Horizontal / Vertical / SpacedAligned) under the name arrangement.HorizontalArrangement; values: Arrangement.SpacedAligned. */
public interface HorizontalArrangement {
}
