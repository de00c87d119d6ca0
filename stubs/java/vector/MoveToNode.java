package vector;

/** Stand-in for Compose's vector PathNode.MoveTo under a second alias name (one of g0.l_2). */
public class MoveToNode extends g0.l_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
