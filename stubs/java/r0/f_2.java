package r0;

/**
 * Stand-in for the modifier-node helpers R8 merged (DelegatableNodeKt, R8 name), used by the
 * library's node walks: f(stack) pops, b(stack, node) pushes the nodes of the node's child layout
 * nodes, u(node) is requireLayoutCoordinates, j(node, key) findNearestAncestor(traverseKey). The
 * stand-in attaches no modifier chains to layout nodes, so there are no children or ancestors to
 * find and no coordinates to give.
 */
public final class f_2 {
    public static U.p_2 f(K.d_2 stack) {
        return stack == null || stack.f == 0 ? null : (U.p_2) stack.n(stack.f - 1);
    }

    public static void b(K.d_2 stack, U.p_2 node) {
    }

    public static a0_2 u(m_2 node) {
        throw new IllegalStateException("LayoutCoordinates is not attached");
    }

    public static Object j(m_2 node, Object traverseKey) {
        return null;
    }
}
