package r0;

/** Stand-in for SemanticsModifierNode (R8 name): W() is shouldMergeDescendantSemantics. */
public interface n0_2 extends m_2 {
    boolean W();
}
