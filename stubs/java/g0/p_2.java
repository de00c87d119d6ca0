package g0;

/** Stand-in for Compose's vector PathNode.RelativeHorizontalTo (R8 name). */
public class p_2 extends vector.PathNode {
    public p_2(float dx) {
        super('h', dx);
    }
}
