package r0;

/**
 * Stand-in for DelegatableNodeKt (R8 name): walks over modifier-node chains. The stand-in attaches
 * no chains to its nodes (U.p_2), so a node has no layout children, no ancestors and no placed
 * coordinates.
 */
public final class f_2 {
    private f_2() {
    }

    /** addLayoutNodeChildren(stack, node): the children of node's layout node (none are attached). */
    public static void b(K.d_2 stack, U.p_2 node) {
    }

    /** pop(stack): the last node of the stack, removed, or null when there is none. */
    public static U.p_2 f(K.d_2 stack) {
        return stack == null || stack.f == 0 ? null : (U.p_2) stack.n(stack.f - 1);
    }

    /** findNearestAncestor(node, key): the nearest ancestor traversable node with that key; none. */
    public static Object j(m_2 node, Object key) {
        return null;
    }

    /** requireLayoutCoordinates(node) */
    public static a0_2 u(m_2 node) {
        return new a0_2();
    }
}
