package vector;

/** Stand-in for Compose's vector PathNode.RelativeVerticalTo under an alias name (one of g0.t_2). */
public class VerticalLineToRelative extends g0.t_2 {
    public VerticalLineToRelative(float dy) {
        super(dy);
    }
}
