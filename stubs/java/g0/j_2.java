package g0;

/** Stand-in for Compose's vector PathNode.HorizontalTo (R8 name). */
public class j_2 extends vector.PathNode {
    public j_2(float x) {
        super('H', x);
    }
}
