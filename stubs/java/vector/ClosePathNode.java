package vector;

/** Stand-in for Compose's vector PathNode.Close under a second alias name (one of g0.h_2). */
public final class ClosePathNode extends g0.h_2 {
    public static final ClosePathNode INSTANCE = new ClosePathNode();
}
