package vector;

/** Stand-in for Compose's vector PathNode.LineTo under an alias name. */
public class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super('L', x, y);
    }
}
