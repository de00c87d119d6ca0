package node;

import r0.h_2;
import r0.i_2;
import r0.j_2;

/** Stand-in for ComposeUiNode.Companion under the name node.ComposeUiNodeCompanion (the work is r0.j_2's). */
public final class ComposeUiNodeCompanion {
    public static final i_2 nodeFactory = j_2.b;
    public static final h_2 setMeasurePolicy = j_2.f, setCompositionLocals = j_2.e, setCompositeKeyHash = j_2.g, setModifier = j_2.d;

    private ComposeUiNodeCompanion() {
    }
}
