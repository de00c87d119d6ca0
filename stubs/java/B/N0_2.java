package B;

/** Stand-in for TextPreparedSelectionState (R8 name): a, the x a vertical cursor move keeps, or null. */
public final class N0_2 {
    public Float a;
}
