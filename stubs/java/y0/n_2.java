package y0;

/**
 * Stand-in for SemanticsNode (R8 name): (outerSemanticsNode, mergingEnabled, layoutNode,
 * unmergedConfig). The stand-in builds no semantics tree; the host reads the nodes (r0.D) instead.
 */
public class n_2 {
    public final U.p_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final r0.D layoutNode;
    public final j_2 unmergedConfig;

    public n_2(U.p_2 outerSemanticsNode, boolean mergingEnabled, r0.D layoutNode, j_2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
