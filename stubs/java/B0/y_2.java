package B0;

/** Stand-in for the Compose text-layout helper object that EllipsisMarginSpan reads and drops. */
public final class y_2 {
}
