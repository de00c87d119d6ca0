package capture;

/**
 * Stand-in for ScrollCaptureCandidate under an alias name: a scrollable node, how many scrollable
 * ancestors it has (depth), its viewport in the root and its coordinates.
 */
public final class ScrollCandidate {
    public final semantics.SemanticsTreeNode node;
    public final int depth;
    public final unit.IntBounds viewport;
    public final node.Coordinator coordinates;

    public ScrollCandidate(semantics.SemanticsTreeNode node, int depth, unit.IntBounds viewport, node.Coordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewport = viewport;
        this.coordinates = coordinates;
    }
}
