package vector;

/** Stand-in for Compose's vector PathNode.RelativeLineTo under an alias name. */
public class RelativeLineTo extends PathNode {
    public RelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
