package vector;

/** Stand-in for Compose's vector PathNode.MoveTo under an alias name (one of g0.l_2). */
public class MoveTo extends g0.l_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
