package r0;

/** Stand-in for DelegatableNode (R8 name): a modifier node (U.p_2) seen by the node helpers. */
public interface m_2 {
}
