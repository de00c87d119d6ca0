package vector;

/** Stand-in for Compose's vector PathNode.RelativeLineTo under a second alias name (one of RelativeLineTo). */
public class RelativeLineNode extends RelativeLineTo {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
