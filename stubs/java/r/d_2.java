package r;

/** Stand-in for an arrangement type (Arrangement.Horizontal / Vertical / SpacedAligned) under the name r.d_2; values: Arrangement.SpacedAligned. */
public interface d_2 {
}
