package r0;

/**
 * Stand-in for NodeChain, a layout node's chain of modifier nodes (LayoutNode.nodes): f is its
 * head. The stand-in builds no chains (the node's modifier is applied to it directly, see
 * D.setModifier), so the head is a node of no kinds and every walk ends at once.
 */
public final class NodeChain {
    public final U.p_2 f = new U.p_2();
}
