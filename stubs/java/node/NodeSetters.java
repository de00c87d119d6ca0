package node;

import r0.h_2;
import r0.i_2;
import r0.j_2;

/** Stand-in for ComposeUiNode.Companion under the name node.NodeSetters (the work is r0.j_2's). */
public final class NodeSetters {
    public static final i_2 CONSTRUCTOR = j_2.b, factory = j_2.b, b = j_2.b;
    public static final h_2 SET_MEASURE_POLICY = j_2.f, SET_LOCALS = j_2.e, SET_KEY_HASH = j_2.g, SET_MODIFIER = j_2.d,
            setMeasurePolicy = j_2.f, setLocals = j_2.e, setKeyHash = j_2.g, setModifier = j_2.d, f = j_2.f, e = j_2.e, g = j_2.g,
            d = j_2.d;

    private NodeSetters() {
    }

    /** getConstructor() */
    public static i_2 a() {
        return j_2.b;
    }

    /** getSetCompositeKeyHash() */
    public static h_2 b() {
        return j_2.g;
    }

    /** getSetMeasurePolicy() */
    public static h_2 c() {
        return j_2.f;
    }

    /** getSetModifier() */
    public static h_2 d() {
        return j_2.d;
    }

    /** getSetResolvedCompositionLocals() */
    public static h_2 e() {
        return j_2.e;
    }
}
