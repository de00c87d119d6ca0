package g0;

/** Stand-in for Compose's vector PathNode.MoveTo (R8 name). */
public class l_2 extends vector.PathNode {
    public l_2(float x, float y) {
        super('M', x, y);
    }
}
