package text;

/** Stand-in for TextInclusionStrategy under an alias name: whether a text box counts as inside a rectangle. */
public interface InclusionStrategy {
    boolean isIncluded(a0.d_2 textBounds, a0.d_2 rect);
}
