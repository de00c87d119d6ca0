package node;

import r0.h_2;
import r0.i_2;
import r0.j_2;

/** Stand-in for ComposeUiNode.Companion under the name node.NodeOps (the work is r0.j_2's). */
public final class NodeOps {
    public static final i_2 constructor = j_2.b;
    public static final h_2 setMeasurePolicy = j_2.f, setLocalMap = j_2.e, setKeyHash = j_2.g, setModifier = j_2.d;

    private NodeOps() {
    }

    public static i_2 getConstructor() {
        return j_2.b;
    }

    public static h_2 getSetMeasurePolicy() {
        return j_2.f;
    }

    public static h_2 getSetLocalMap() {
        return j_2.e;
    }

    public static h_2 getSetKeyHash() {
        return j_2.g;
    }

    public static h_2 getSetModifier() {
        return j_2.d;
    }
}
