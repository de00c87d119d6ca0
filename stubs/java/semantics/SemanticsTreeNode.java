package semantics;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for SemanticsNode under an alias name (it is a y0.n_2): config its configuration,
 * children(...) its children, coordinator() its layout coordinates, bounds() its bounds in the
 * root. Nothing is laid out in the stand-in: a node has no children or coordinates of its own.
 */
public class SemanticsTreeNode extends y0.n_2 {
    public final SemanticsConfig config;

    public SemanticsTreeNode(U.p_2 outerSemanticsNode, boolean mergingEnabled, r0.D layoutNode, SemanticsConfig config) {
        super(outerSemanticsNode, mergingEnabled, layoutNode, config);
        this.config = config;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes) */
    public List<SemanticsTreeNode> children(boolean includeReplaced, boolean includeFake, boolean includeDeactivated) {
        return Collections.emptyList();
    }

    public node.Coordinator coordinator() {
        return null;
    }

    public geometry.Bounds bounds() {
        return new geometry.Bounds(0f, 0f, 0f, 0f);
    }
}
