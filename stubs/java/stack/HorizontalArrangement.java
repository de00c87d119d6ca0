package stack;

/** Stand-in for an arrangement type (Arrangement.Horizontal / Vertical / SpacedAligned) under the name stack.HorizontalArrangement; values: Arrangement.SpacedAligned. */
public interface HorizontalArrangement {
}
