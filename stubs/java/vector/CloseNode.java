package vector;

/** Stand-in for Compose's vector PathNode.Close under an alias name (one of g0.h_2). */
public final class CloseNode extends g0.h_2 {
    public static final CloseNode INSTANCE = new CloseNode();
}
