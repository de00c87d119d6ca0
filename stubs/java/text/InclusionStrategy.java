package text;

/** Stand-in for TextInclusionStrategy under an alias name: whether a text box counts as inside a rectangle. */
public interface InclusionStrategy {
    boolean isIncluded(geometry.Bounds textBounds, geometry.Bounds rect);
}
