package p0;

/** Stand-in for MeasureResult (R8 name): the size and placement a measure pass gives. */
public interface G_2 {
}
