package I;

import java.util.ArrayList;

/**
 * Stand-in for RecomposeScopeImpl (R8 name), returned by endRestartGroup(): the code hands the
 * restart block to field d. In this stand-in every group of the composition's tree is one of
 * these (androidx.compose.runtime.Composer builds and walks them); only restart groups get a block.
 */
public final class s0_2 extends runtime.RecomposeScope {
    /** The restart block, a function of (Composer, Int), set by the code after endRestartGroup(). */
    public S1.e_2 d;

    public final androidx.compose.runtime.Composer composer;
    public final int key;
    public final Object dataKey;
    public final s0_2 parent;
    /** Child groups of the last pass, in order; old holds last pass's while a pass runs. */
    public ArrayList<s0_2> children = new ArrayList<>(), old;
    /** Remembered values and changed() keys, in call order; slot is the cursor of a pass. */
    public final ArrayList<Object> slots = new ArrayList<>();
    public int slot;
    /** The node a node group emitted (an r0.D for layout nodes), else null. */
    public Object node;
    /** The composition locals in effect in this group. */
    public n0_2 locals;
    public int hash;
    public boolean restart, isNew = true, disposed;

    public s0_2(androidx.compose.runtime.Composer composer, int key, Object dataKey, s0_2 parent) {
        this.composer = composer;
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
    }

    /** The block that recomposes this group, or null. */
    public Object restartBlock() {
        return d != null ? d : block;
    }
}
